/*
 * Plain mob type with no behaviour beyond what PathfinderMob provides.
 */
package jalvirio.entity;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public class ShinjukuShowdownSukunaEntity extends PathfinderMob {
	public ShinjukuShowdownSukunaEntity(EntityType<ShinjukuShowdownSukunaEntity> type, Level world) {
		super(type, world);
	}
}
