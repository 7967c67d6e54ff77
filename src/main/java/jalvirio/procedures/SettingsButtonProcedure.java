package jalvirio.procedures;

import jalvirio.network.JalvirioModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

// Flips OldUI, then switches the screen textures to match it.
public class SettingsButtonProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(JalvirioModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.OldUI = !capability.OldUI;
			capability.syncPlayerVariables(entity);
		});
		UIChangeProcedure.execute(world, entity);
	}
}
