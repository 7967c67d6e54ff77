package jalvirio.procedures;

import jalvirio.network.JalvirioModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

// The textures are switched by the flag's old value (false loads the old set), then the flag flips.
public class SettingsButtonProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		UIChangeProcedure.execute(world, entity);
		entity.getCapability(JalvirioModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.OldUI = !capability.OldUI;
			capability.syncPlayerVariables(entity);
		});
	}
}
