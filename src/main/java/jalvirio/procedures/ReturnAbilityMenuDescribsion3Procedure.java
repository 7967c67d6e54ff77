/*
 * Name and description of the shown category's ability 3, or empty text.
 */
package jalvirio.procedures;

import net.minecraft.world.entity.Entity;

public class ReturnAbilityMenuDescribsion3Procedure {
	public static String execute(Entity entity) {
		return AbilityTable.description(entity, 3);
	}
}
