/*
 * Spends one VowRerolls to redraw all three vow options through m_216271_ with bounds 1 and 2,
 * then syncs.
 */
package jalvirio.procedures;

import jalvirio.network.JalvirioModVariables;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class BindingVowRerollProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(JalvirioModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
			// With no rerolls left, nothing changes and nothing is synced.
			if (cap.VowRerolls > 0) {
				cap.VowRerolls -= 1;
				cap.BindingVowOption1 = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
				cap.BindingVowOption2 = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
				cap.BindingVowOption3 = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
				cap.syncPlayerVariables(entity);
			}
		});
	}
}
