/*
 * True while cooldown 6 still has ticks left before it is ready.
 */
package jalvirio.procedures;

import net.minecraft.world.entity.Entity;

public class ReturnAbilityCoolDown6Procedure {
	public static boolean execute(Entity entity) {
		return AbilityTable.cooldown(entity, 6) > 0;
	}
}
