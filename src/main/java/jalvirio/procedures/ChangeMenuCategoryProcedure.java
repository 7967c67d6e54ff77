/*
 * Sets MenuCategory and syncs. AbilityTable and the Display procedures read it to choose the shown
 * abilities, mastery and icon.
 */
package jalvirio.procedures;

import jalvirio.network.JalvirioModVariables;

import net.minecraft.world.entity.Entity;

public class ChangeMenuCategoryProcedure {
	public static void execute(Entity entity, double category) {
		if (entity == null)
			return;
		entity.getCapability(JalvirioModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.MenuCategory = category;
			capability.syncPlayerVariables(entity);
		});
	}
}
