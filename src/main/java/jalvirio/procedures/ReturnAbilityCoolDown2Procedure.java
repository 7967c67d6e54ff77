/*
 * True while cooldown 2 still has ticks left before it is ready.
 */
package jalvirio.procedures;

import net.minecraft.world.entity.Entity;

public class ReturnAbilityCoolDown2Procedure {
	public static boolean execute(Entity entity) {
		return AbilityTable.cooldown(entity, 2) > 0;
	}
}
