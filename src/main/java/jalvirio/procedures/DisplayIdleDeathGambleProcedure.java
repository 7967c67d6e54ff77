/*
 * True only while the innate category shows and Technique is "Idle Death Gamble".
 */
package jalvirio.procedures;

import net.minecraft.world.entity.Entity;

public class DisplayIdleDeathGambleProcedure {
	public static boolean execute(Entity entity) {
		return AbilityTable.technique(entity, "Idle Death Gamble");
	}
}
