/*
 * Plain mob type with no behaviour beyond what PathfinderMob provides.
 */
package jalvirio.entity;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public class MutualLoveKatanaMobEntity extends PathfinderMob {
	public MutualLoveKatanaMobEntity(EntityType<MutualLoveKatanaMobEntity> type, Level world) {
		super(type, world);
	}
}
