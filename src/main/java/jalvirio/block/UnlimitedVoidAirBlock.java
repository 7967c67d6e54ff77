/*
 * Block with no behaviour of its own, built from properties given -1 and 3600000 plus one m_60910_
 * call.
 */
package jalvirio.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class UnlimitedVoidAirBlock extends Block {
	public UnlimitedVoidAirBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(-1, 3600000).m_60910_());
	}
}
