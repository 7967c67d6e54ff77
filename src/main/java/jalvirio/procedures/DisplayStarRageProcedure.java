/*
 * True only while the innate category shows and Technique is "Star Rage".
 */
package jalvirio.procedures;

import net.minecraft.world.entity.Entity;

public class DisplayStarRageProcedure {
	public static boolean execute(Entity entity) {
		return AbilityTable.technique(entity, "Star Rage");
	}
}
