/*
 * True only while the innate category shows and Technique is "Vessel".
 */
package jalvirio.procedures;

import net.minecraft.world.entity.Entity;

public class DisplayVesselProcedure {
	public static boolean execute(Entity entity) {
		return AbilityTable.technique(entity, "Vessel");
	}
}
