// Stand-in for Minecraft's class: only the members jalvirio calls.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistries;

// The vanilla blocks the mod and the flat world use, with their destroy speeds.
public class Blocks {
	public static final Block f_50016_ = register("air", BlockBehaviour.Properties.m_284310_().m_60910_().m_60996_());
	public static final Block f_50069_ = register("stone", BlockBehaviour.Properties.m_284310_().m_60913_(1.5F, 6));
	public static final Block f_50440_ = register("grass_block", BlockBehaviour.Properties.m_284310_().m_60978_(0.6F));
	public static final Block f_50493_ = register("dirt", BlockBehaviour.Properties.m_284310_().m_60978_(0.5F));
	public static final Block f_50752_ = register("bedrock", BlockBehaviour.Properties.m_284310_().m_60913_(-1, 3600000));
	public static final Block f_50080_ = register("obsidian", BlockBehaviour.Properties.m_284310_().m_60913_(50, 1200));
	public static final Block f_50034_ = register("grass", BlockBehaviour.Properties.m_284310_().m_60910_());
	public static final Block f_50359_ = register("tall_grass", BlockBehaviour.Properties.m_284310_().m_60910_());
	public static final Block f_50035_ = register("fern", BlockBehaviour.Properties.m_284310_().m_60910_());
	public static final Block f_50360_ = register("large_fern", BlockBehaviour.Properties.m_284310_().m_60910_());
	public static final Block f_50036_ = register("dead_bush", BlockBehaviour.Properties.m_284310_().m_60910_());
	public static final Block f_50111_ = register("dandelion", BlockBehaviour.Properties.m_284310_().m_60910_());
	public static final Block f_50112_ = register("poppy", BlockBehaviour.Properties.m_284310_().m_60910_());
	static {
		// These tags are set in code when the class loads, so in this stub only these two blocks
		// carry this tag, while Minecraft fills block tags from data packs when a world loads.
		f_50111_.tags.add(BlockTags.f_13041_);
		f_50112_.tags.add(BlockTags.f_13041_);
	}

	private static Block register(String name, BlockBehaviour.Properties properties) {
		Block block = new Block(properties);
		((ForgeRegistry<Block>) ForgeRegistries.BLOCKS).register(new ResourceLocation(name), block);
		return block;
	}
}
