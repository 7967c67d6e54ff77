/*
 * Returns the PerfectBody flag of the variables AbilityTable.vars finds for the entity.
 */
package jalvirio.procedures;

import net.minecraft.world.entity.Entity;

public class ReturnPerfectBodyProcedure {
	public static boolean execute(Entity entity) {
		return AbilityTable.vars(entity).PerfectBody;
	}
}
