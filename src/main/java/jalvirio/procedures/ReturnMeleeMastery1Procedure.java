/*
 * Returns AbilityTable.fragment with first argument 1 and second 1.
 */
package jalvirio.procedures;

import net.minecraft.world.entity.Entity;

public class ReturnMeleeMastery1Procedure {
	public static boolean execute(Entity entity) {
		return AbilityTable.fragment(entity, 1, 1);
	}
}
