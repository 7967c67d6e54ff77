/*
 * Ends the slash run ability by clearing its flag and counter, setting the step height bonus base
 * value to 0 and starting a cooldown of 15.
 */
package jalvirio.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.ForgeMod;

public class SlashRunStopProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("SlashRunBool", false);
		entity.getPersistentData().m_128347_("SlashRunNum", 0);
		((LivingEntity) entity).m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()).m_22100_(0);
		// The cast above throws for an entity that is not living, and then this cooldown is never
		// set.
		AbilityCooldownSetProcedure.execute(world, entity, 15);
	}
}
