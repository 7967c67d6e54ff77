/*
 * True only while the innate category shows and Technique is "Cursed Partners".
 */
package jalvirio.procedures;

import net.minecraft.world.entity.Entity;

public class DisplayCursedPartnersProcedure {
	public static boolean execute(Entity entity) {
		return AbilityTable.technique(entity, "Cursed Partners");
	}
}
