// Stand-in for Minecraft's class: only the members jalvirio calls.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public final class BlockTags {
	public static final TagKey<Block> f_13041_ = new TagKey<>(new ResourceLocation("flowers"));
}
