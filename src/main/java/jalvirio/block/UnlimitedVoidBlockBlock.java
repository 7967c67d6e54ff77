/*
 * Block that carries a block entity: each time the game asks for one, it builds a new
 * UnlimitedVoidBlockBlockEntity at the given position and state.
 */
package jalvirio.block;

import jalvirio.block.entity.UnlimitedVoidBlockBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class UnlimitedVoidBlockBlock extends Block implements EntityBlock {
	public UnlimitedVoidBlockBlock() {
		// Uses the same -1, 3600000 pair as the other domain blocks, without the extra m_60910_
		// step that the air blocks add.
		super(BlockBehaviour.Properties.m_284310_().m_60913_(-1, 3600000));
	}

	/**
	 * Returns a fresh instance on every call, and that entity holds nothing beyond its type,
	 * position and state.
	 */
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new UnlimitedVoidBlockBlockEntity(pos, state);
	}
}
