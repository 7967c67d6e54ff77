/*
 * True in category 3 once its mastery reaches 60, lighting fragment 3.
 */
package jalvirio.procedures;

import net.minecraft.world.entity.Entity;

public class ReturnCEMastery3Procedure {
	public static boolean execute(Entity entity) {
		return AbilityTable.fragment(entity, 3, 3);
	}
}
