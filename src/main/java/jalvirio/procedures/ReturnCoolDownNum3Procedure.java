/*
 * Slot 3 goes to AbilityTable.seconds; its text is returned as is.
 */
package jalvirio.procedures;

import net.minecraft.world.entity.Entity;

public class ReturnCoolDownNum3Procedure {
	public static String execute(Entity entity) {
		return AbilityTable.seconds(entity, 3);
	}
}
