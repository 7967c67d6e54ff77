/*
 * True only while the innate category shows and Technique is "Puppet Manipulation".
 */
package jalvirio.procedures;

import net.minecraft.world.entity.Entity;

public class DisplayPuppetManipulationProcedure {
	public static boolean execute(Entity entity) {
		return AbilityTable.technique(entity, "Puppet Manipulation");
	}
}
