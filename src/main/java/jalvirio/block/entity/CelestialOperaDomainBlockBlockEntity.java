/*
 * Block entity with no state of its own. It reads CELESTIAL_OPERA_DOMAIN_BLOCK with get() in its
 * constructor, so that type must already be registered.
 */
package jalvirio.block.entity;

import jalvirio.init.JalvirioModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class CelestialOperaDomainBlockBlockEntity extends BlockEntity {
	public CelestialOperaDomainBlockBlockEntity(BlockPos position, BlockState state) {
		super(JalvirioModBlockEntities.CELESTIAL_OPERA_DOMAIN_BLOCK.get(), position, state);
	}
}
