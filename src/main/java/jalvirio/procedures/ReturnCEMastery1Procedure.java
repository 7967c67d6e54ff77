/*
 * True in category 3 once its mastery reaches 20, lighting fragment 1.
 */
package jalvirio.procedures;

import net.minecraft.world.entity.Entity;

public class ReturnCEMastery1Procedure {
	public static boolean execute(Entity entity) {
		return AbilityTable.fragment(entity, 3, 1);
	}
}
