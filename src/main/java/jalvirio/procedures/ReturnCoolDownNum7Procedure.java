/*
 * Slot 7 is handed to AbilityTable.seconds, whose text is returned.
 */
package jalvirio.procedures;

import net.minecraft.world.entity.Entity;

public class ReturnCoolDownNum7Procedure {
	public static String execute(Entity entity) {
		return AbilityTable.seconds(entity, 7);
	}
}
