/*
 * True while cooldown 5 still has ticks left before it is ready.
 */
package jalvirio.procedures;

import net.minecraft.world.entity.Entity;

public class ReturnAbilityCoolDown5Procedure {
	public static boolean execute(Entity entity) {
		return AbilityTable.cooldown(entity, 5) > 0;
	}
}
