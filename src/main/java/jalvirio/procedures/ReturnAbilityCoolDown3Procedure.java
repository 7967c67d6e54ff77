/*
 * True while cooldown 3 still has ticks left before it is ready.
 */
package jalvirio.procedures;

import net.minecraft.world.entity.Entity;

public class ReturnAbilityCoolDown3Procedure {
	public static boolean execute(Entity entity) {
		return AbilityTable.cooldown(entity, 3) > 0;
	}
}
