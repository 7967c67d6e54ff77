/*
 * True only while Preset equals 2, the single value that selects preset 2.
 */
package jalvirio.procedures;

import net.minecraft.world.entity.Entity;

public class Presetswich2Procedure {
	public static boolean execute(Entity entity) {
		return AbilityTable.vars(entity).Preset == 2;
	}
}
