/*
 * Returns AbilityTable.fragment for arguments 2 and 3, unchanged.
 */
package jalvirio.procedures;

import net.minecraft.world.entity.Entity;

public class ReturnWeaponMastery3Procedure {
	public static boolean execute(Entity entity) {
		return AbilityTable.fragment(entity, 2, 3);
	}
}
