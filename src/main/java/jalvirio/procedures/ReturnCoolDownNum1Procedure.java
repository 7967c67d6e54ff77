/*
 * Hands slot 1 to AbilityTable.seconds and returns its text unchanged.
 */
package jalvirio.procedures;

import net.minecraft.world.entity.Entity;

public class ReturnCoolDownNum1Procedure {
	public static String execute(Entity entity) {
		return AbilityTable.seconds(entity, 1);
	}
}
