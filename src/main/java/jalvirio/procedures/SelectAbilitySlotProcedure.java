/*
 * Stores the chosen slot in SelectedSlot and syncs it; a null entity or a missing capability
 * changes nothing.
 */
package jalvirio.procedures;

import jalvirio.network.JalvirioModVariables;

import net.minecraft.world.entity.Entity;

public class SelectAbilitySlotProcedure {
	public static void execute(Entity entity, double slot) {
		if (entity == null)
			return;
		entity.getCapability(JalvirioModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.SelectedSlot = slot;
			capability.syncPlayerVariables(entity);
		});
	}
}
