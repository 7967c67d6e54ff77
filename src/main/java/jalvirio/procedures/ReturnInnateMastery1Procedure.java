/*
 * Returns AbilityTable.fragment with first argument 0 and second 1, unchanged.
 */
package jalvirio.procedures;

import net.minecraft.world.entity.Entity;

public class ReturnInnateMastery1Procedure {
	public static boolean execute(Entity entity) {
		return AbilityTable.fragment(entity, 0, 1);
	}
}
