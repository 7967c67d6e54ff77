/*
 * True only while the innate category shows and Technique is "Limitless".
 */
package jalvirio.procedures;

import net.minecraft.world.entity.Entity;

public class DisplayLimitLessReturnProcedure {
	public static boolean execute(Entity entity) {
		return AbilityTable.technique(entity, "Limitless");
	}
}
