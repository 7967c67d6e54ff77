/*
 * Block with no behaviour of its own, built from properties given the pair -1 and 3600000.
 */
package jalvirio.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DomainExpansionBlockBlock extends Block {
	public DomainExpansionBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(-1, 3600000));
	}
}
