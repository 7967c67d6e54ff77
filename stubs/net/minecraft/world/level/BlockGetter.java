// Stand-in for Minecraft's class: only the members jalvirio calls.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public interface BlockGetter {
	BlockState m_8055_(BlockPos pos);

	int m_151558_();

	int m_141937_();
}
