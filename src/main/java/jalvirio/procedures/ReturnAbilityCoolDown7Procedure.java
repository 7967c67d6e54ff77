/*
 * True while cooldown 7 still has ticks left before it is ready.
 */
package jalvirio.procedures;

import net.minecraft.world.entity.Entity;

public class ReturnAbilityCoolDown7Procedure {
	public static boolean execute(Entity entity) {
		return AbilityTable.cooldown(entity, 7) > 0;
	}
}
