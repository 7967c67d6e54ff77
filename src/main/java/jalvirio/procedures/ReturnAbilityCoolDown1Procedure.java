/*
 * True while cooldown 1 still has ticks left before it is ready.
 */
package jalvirio.procedures;

import net.minecraft.world.entity.Entity;

public class ReturnAbilityCoolDown1Procedure {
	public static boolean execute(Entity entity) {
		return AbilityTable.cooldown(entity, 1) > 0;
	}
}
