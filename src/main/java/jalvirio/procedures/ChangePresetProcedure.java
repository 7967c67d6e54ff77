/*
 * Sets Preset and syncs. AbilityTable reads preset 2 slots only when Preset equals 2, and preset 1
 * slots otherwise.
 */
package jalvirio.procedures;

import jalvirio.network.JalvirioModVariables;

import net.minecraft.world.entity.Entity;

public class ChangePresetProcedure {
	public static void execute(Entity entity, double preset) {
		if (entity == null)
			return;
		entity.getCapability(JalvirioModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Preset = preset;
			capability.syncPlayerVariables(entity);
		});
	}
}
