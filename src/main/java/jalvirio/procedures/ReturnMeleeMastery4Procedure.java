/*
 * Same lookup with first argument 1 and second argument 4.
 */
package jalvirio.procedures;

import net.minecraft.world.entity.Entity;

public class ReturnMeleeMastery4Procedure {
	public static boolean execute(Entity entity) {
		return AbilityTable.fragment(entity, 1, 4);
	}
}
