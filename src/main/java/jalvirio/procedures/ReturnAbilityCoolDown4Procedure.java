/*
 * True while cooldown 4 still has ticks left before it is ready.
 */
package jalvirio.procedures;

import net.minecraft.world.entity.Entity;

public class ReturnAbilityCoolDown4Procedure {
	public static boolean execute(Entity entity) {
		return AbilityTable.cooldown(entity, 4) > 0;
	}
}
