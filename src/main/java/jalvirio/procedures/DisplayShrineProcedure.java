/*
 * True only while the innate category shows and Technique is "Shrine".
 */
package jalvirio.procedures;

import net.minecraft.world.entity.Entity;

public class DisplayShrineProcedure {
	public static boolean execute(Entity entity) {
		return AbilityTable.technique(entity, "Shrine");
	}
}
