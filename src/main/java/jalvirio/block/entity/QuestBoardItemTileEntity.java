/*
 * Block entity with no state of its own. It reads QUEST_BOARD_ITEM with get() in its constructor,
 * so that type must already be registered.
 */
package jalvirio.block.entity;

import jalvirio.init.JalvirioModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class QuestBoardItemTileEntity extends BlockEntity {
	public QuestBoardItemTileEntity(BlockPos position, BlockState state) {
		super(JalvirioModBlockEntities.QUEST_BOARD_ITEM.get(), position, state);
	}
}
