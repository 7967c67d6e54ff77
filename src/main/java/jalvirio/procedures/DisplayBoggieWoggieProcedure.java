/*
 * True only while the innate category shows and Technique is "Boogie Woogie".
 */
package jalvirio.procedures;

import net.minecraft.world.entity.Entity;

public class DisplayBoggieWoggieProcedure {
	public static boolean execute(Entity entity) {
		return AbilityTable.technique(entity, "Boogie Woogie");
	}
}
