/*
 * Stores a ready-at value in the cooldown field chosen by AbilityToCast, then clears AbilityToCast
 * and syncs. Nothing happens unless the entity is non-null and the world is a Level.
 */
package jalvirio.procedures;

import jalvirio.network.JalvirioModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class AbilityCooldownSetProcedure {
	public static void execute(LevelAccessor world, Entity entity, double seconds) {
		if (entity == null || !(world instanceof Level _level))
			return;
		// Ready-at is the m_46467_ reading plus 20 per second, so 3 seconds at reading 1000 gives
		// 1060.
		double _setval = _level.m_46467_() + seconds * 20;
		entity.getCapability(JalvirioModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			switch ((int) capability.AbilityToCast) {
				case 1 -> capability.AbilityCooldown1 = _setval;
				case 2 -> capability.AbilityCooldown2 = _setval;
				case 3 -> capability.AbilityCooldown3 = _setval;
				case 4 -> capability.AbilityCooldown4 = _setval;
				case 5 -> capability.AbilityCooldown5 = _setval;
				case 6 -> capability.AbilityCooldown6 = _setval;
				case 7 -> capability.AbilityCooldown7 = _setval;
			}
			// An AbilityToCast outside 1 to 7 writes no cooldown, but it is still reset to 0 and
			// synced.
			capability.AbilityToCast = 0;
			capability.syncPlayerVariables(entity);
		});
	}
}
