package jalvirio.procedures;

import jalvirio.network.JalvirioModVariables;

import net.minecraft.world.entity.Entity;

// Ability n of the shown category goes into the selected slot of the active preset.
public class ChooseAbilityProcedure {
	public static void execute(Entity entity, int n) {
		if (entity == null)
			return;
		double ability = AbilityTable.ability(entity, n);
		entity.getCapability(JalvirioModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			if (ability != 0 && capability.SelectedSlot != 0) {
				AbilityTable.setSlot(capability, (int) capability.SelectedSlot, ability);
				capability.syncPlayerVariables(entity);
			}
		});
	}
}
