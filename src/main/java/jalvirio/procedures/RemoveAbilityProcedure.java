/*
 * Sets the given slot of the active preset to 0 and syncs. Keys that setSlot does not match change
 * nothing.
 */
package jalvirio.procedures;

import jalvirio.network.JalvirioModVariables;

import net.minecraft.world.entity.Entity;

public class RemoveAbilityProcedure {
	public static void execute(Entity entity, int slot) {
		if (entity == null)
			return;
		entity.getCapability(JalvirioModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			AbilityTable.setSlot(capability, slot, 0);
			capability.syncPlayerVariables(entity);
		});
	}
}
