/*
 * Flattens terrain by breaking one block per column inside a circle around a centre. For each
 * column it scans down from the build limit to the first non-air block; if that block is a listed
 * plant or flower, the block beneath it is used instead. Air, unbreakable blocks and blocks of
 * hardness 2.5 or more are left in place, and broken blocks drop nothing.
 */
package jalvirio;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class TerrainFlattener {


    /**
     * 在圆形范围内只破坏“地面上一层”的方块
     */
    public static void destroyOneLayerAround(ServerLevel level, BlockPos center, int radius) {
        for (int dx = -radius; dx <= radius; dx++) {
            for (int dz = -radius; dz <= radius; dz++) {
                // Keeps only columns inside the circle: with radius 2, offset (2,1) gives 5 > 4
                // and is skipped while (1,1) gives 2 and is kept; radius 0 touches only the centre
                // column.
                if (dx * dx + dz * dz > radius * radius) continue;

                int x = center.m_123341_() + dx;
                int z = center.m_123343_() + dz;
                int topY = getTopSolidY(level, x, z);

                BlockPos targetPos = new BlockPos(x, topY, z);
                BlockState state = level.m_8055_(targetPos);

                // 装饰性表面方块（草、花、蕨等）：向下跳过一层再判断
                if (isDecorativeSurfaceBlock(state)) {
                    // The plant itself is not broken here; only the block under it is tested and
                    // possibly destroyed.
                    targetPos = targetPos.m_7495_(); // 向下一格
                    state = level.m_8055_(targetPos); // 重新获取该格状态
                }
                // 跳过空气、不可破坏（硬度小于 0）以及硬度不低于 2.5 的方块
                if (state.m_60795_() || state.m_60800_(level, targetPos) < 0.0f || state.m_60800_(level, targetPos) >= 2.5f){
                    // Dirt (0.5) and stone (1.5) fall below the 2.5 limit and are broken, while
                    // obsidian (50) and bedrock (-1) are skipped.
                    continue;
                }
                // 调用 destroyBlock，设为 false 以防掉落物品
                level.m_46961_(targetPos, false);
            }
        }
    }

    /**
     * 获取指定 (x, z) 坐标从上往下第一个非空气方块的 Y 坐标
     */
    private static int getTopSolidY(Level level, int x, int z) {
        int maxY = level.m_151558_(); // 最大建筑高度，根据维度而定
        // The upper bound is exclusive, so the scan starts at maxY - 1; each column can cost up to
        // the full world height in lookups.
        for (int y = maxY - 1; y >= level.m_141937_(); y--) {
            BlockPos pos = new BlockPos(x, y, z);
            BlockState state = level.m_8055_(pos);
            if (!state.m_60795_()) { // 空气方块 isAir() 为 true
                return y;
            }
        }
        // An all-air column yields the minimum Y, which reads as air in the caller and is skipped.
        return level.m_141937_(); // 如果一列全是空气（极罕见），返回最小 Y
    }

    /**
     * 判断方块是否是装饰性的表面方块（草、花、蕨等）
     */
    private static boolean isDecorativeSurfaceBlock(BlockState state) {
        // Any block not matched here, such as other ground cover, is treated as the top block
        // itself.
        return state.m_60713_(Blocks.f_50034_) ||          // 草
               state.m_60713_(Blocks.f_50359_) ||          // 高草丛
               state.m_204336_(BlockTags.f_13041_) ||     // 花类标签
               state.m_60713_(Blocks.f_50035_) ||          // 蕨
               state.m_60713_(Blocks.f_50360_) ||          // 大型蕨
               state.m_60713_(Blocks.f_50036_);            // 枯萎的灌木
    }
}
