/*
 * Ability id the shown category offers first, or 0 if none.
 */
package jalvirio.procedures;

import net.minecraft.world.entity.Entity;

public class ReturnAbilitySlotMenu1Procedure {
	public static double execute(Entity entity) {
		return AbilityTable.ability(entity, 1);
	}
}
