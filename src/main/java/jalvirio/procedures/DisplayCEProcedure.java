/*
 * True while MenuCategory is 3, which offers abilities 7 to 10.
 */
package jalvirio.procedures;

import net.minecraft.world.entity.Entity;

public class DisplayCEProcedure {
	public static boolean execute(Entity entity) {
		return AbilityTable.vars(entity).MenuCategory == 3;
	}
}
