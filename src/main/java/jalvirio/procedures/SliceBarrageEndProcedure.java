/*
 * Ends the slice barrage by clearing its flag and both of its counters in the entity's persistent
 * data, then starting a cooldown of 12.
 */
package jalvirio.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SliceBarrageEndProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("SlashBarageBool", false);
		entity.getPersistentData().m_128347_("SlashBarageNum", 0);
		entity.getPersistentData().m_128347_("SlashBarageNum2", 0);
		AbilityCooldownSetProcedure.execute(world, entity, 12);
	}
}
