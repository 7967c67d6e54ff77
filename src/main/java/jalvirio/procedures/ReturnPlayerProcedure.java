/*
 * Returns its argument unchanged, null included, as the Entity result.
 */
package jalvirio.procedures;

import net.minecraft.world.entity.Entity;

public class ReturnPlayerProcedure {
	public static Entity execute(Entity entity) {
		return entity;
	}
}
