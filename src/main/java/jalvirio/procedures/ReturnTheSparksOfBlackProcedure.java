/*
 * Returns the TheSparksOfBlack flag from the variables AbilityTable.vars looks up.
 */
package jalvirio.procedures;

import net.minecraft.world.entity.Entity;

public class ReturnTheSparksOfBlackProcedure {
	public static boolean execute(Entity entity) {
		return AbilityTable.vars(entity).TheSparksOfBlack;
	}
}
