/*
 * Copies BindingVowOption1 into CurrentBindingVow and syncs. An option still at 0 is skipped,
 * which ReturnBindingVowText1Procedure shows as empty.
 */
package jalvirio.procedures;

import jalvirio.network.JalvirioModVariables;

import net.minecraft.world.entity.Entity;

public class BindingVowSelect1Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(JalvirioModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
			if (cap.BindingVowOption1 != 0) {
				cap.CurrentBindingVow = cap.BindingVowOption1;
				cap.syncPlayerVariables(entity);
			}
		});
	}
}
