/*
 * True in category 3 once its mastery reaches 80, lighting fragment 4.
 */
package jalvirio.procedures;

import net.minecraft.world.entity.Entity;

public class ReturnCEMastery4Procedure {
	public static boolean execute(Entity entity) {
		return AbilityTable.fragment(entity, 3, 4);
	}
}
