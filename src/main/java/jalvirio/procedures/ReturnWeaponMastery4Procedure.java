/*
 * Same lookup with first argument 2 and second argument 4.
 */
package jalvirio.procedures;

import net.minecraft.world.entity.Entity;

public class ReturnWeaponMastery4Procedure {
	public static boolean execute(Entity entity) {
		return AbilityTable.fragment(entity, 2, 4);
	}
}
