/*
 * Copies BindingVowOption3 into CurrentBindingVow and syncs. An option still at 0 is skipped,
 * which ReturnBindingVowText3Procedure shows as empty.
 */
package jalvirio.procedures;

import jalvirio.network.JalvirioModVariables;

import net.minecraft.world.entity.Entity;

public class BindingVowSelect3Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(JalvirioModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
			if (cap.BindingVowOption3 != 0) {
				cap.CurrentBindingVow = cap.BindingVowOption3;
				cap.syncPlayerVariables(entity);
			}
		});
	}
}
