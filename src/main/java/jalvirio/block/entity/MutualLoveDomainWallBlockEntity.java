/*
 * Block entity with no state of its own. It reads MUTUAL_LOVE_DOMAIN_WALL with get() in its
 * constructor, so that type must already be registered.
 */
package jalvirio.block.entity;

import jalvirio.init.JalvirioModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class MutualLoveDomainWallBlockEntity extends BlockEntity {
	public MutualLoveDomainWallBlockEntity(BlockPos position, BlockState state) {
		super(JalvirioModBlockEntities.MUTUAL_LOVE_DOMAIN_WALL.get(), position, state);
	}
}
