/*
 * Block that carries a block entity: each time the game asks for one, it builds a new
 * QuestBoardItemTileEntity at the given position and state.
 */
package jalvirio.block;

import jalvirio.block.entity.QuestBoardItemTileEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class QuestBoardItemBlock extends Block implements EntityBlock {
	public QuestBoardItemBlock() {
		// Takes 1 and 10 here, unlike the -1, 3600000 pair used by the domain blocks.
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1, 10));
	}

	/**
	 * Returns a fresh instance on every call, and that entity holds no data of its own.
	 */
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new QuestBoardItemTileEntity(pos, state);
	}
}
