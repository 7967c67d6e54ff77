/*
 * True while MenuCategory is 2, which offers abilities 4, 5 and 6.
 */
package jalvirio.procedures;

import net.minecraft.world.entity.Entity;

public class DisplayWeaponProcedure {
	public static boolean execute(Entity entity) {
		return AbilityTable.vars(entity).MenuCategory == 2;
	}
}
