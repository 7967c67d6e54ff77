/*
 * True for Heavenly Restriction in the innate category when PerfectBody is set.
 */
package jalvirio.procedures;

import net.minecraft.world.entity.Entity;

public class DisplayHR2Procedure {
	public static boolean execute(Entity entity) {
		return AbilityTable.technique(entity, "Heavenly Restriction") && AbilityTable.vars(entity).PerfectBody;
	}
}
