/*
 * Ability id in slot 1 of the active preset, or 0 when it is empty.
 */
package jalvirio.procedures;

import net.minecraft.world.entity.Entity;

public class ReturnAbility1Procedure {
	public static double execute(Entity entity) {
		return AbilityTable.slot(entity, 1);
	}
}
