/*
 * Declares the mod's block entity types in a deferred register for the jalvirio namespace. Each
 * type is tied to one block from JalvirioModBlocks and built from a constructor reference. Both
 * the builder and the block lookup run inside suppliers, so the JalvirioModBlocks entries are only
 * resolved when this register's event runs, not when the class loads.
 */
package jalvirio.init;

import jalvirio.block.entity.CelestialOperaDomainBlockBlockEntity;
import jalvirio.block.entity.MutualLoveDomainWallBlockEntity;
import jalvirio.block.entity.QuestBoardItemTileEntity;
import jalvirio.block.entity.UnlimitedVoidBlockBlockEntity;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JalvirioModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "jalvirio");
	/**
	 * QUEST_BOARD_ITEM keeps its concrete type parameter. The entries created through register
	 * below are typed with a wildcard instead.
	 */
	public static final RegistryObject<BlockEntityType<QuestBoardItemTileEntity>> QUEST_BOARD_ITEM = REGISTRY.register("quest_board_item",
			() -> BlockEntityType.Builder.m_155273_(QuestBoardItemTileEntity::new, JalvirioModBlocks.QUEST_BOARD_ITEM.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<?>> UNLIMITED_VOID_BLOCK = register("unlimited_void_block", JalvirioModBlocks.UNLIMITED_VOID_BLOCK, UnlimitedVoidBlockBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> MUTUAL_LOVE_DOMAIN_WALL = register("mutual_love_domain_wall", JalvirioModBlocks.MUTUAL_LOVE_DOMAIN_WALL, MutualLoveDomainWallBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> CELESTIAL_OPERA_DOMAIN_BLOCK = register("celestial_opera_domain_block", JalvirioModBlocks.CELESTIAL_OPERA_DOMAIN_BLOCK, CelestialOperaDomainBlockBlockEntity::new);

	/**
	 * Takes the block's RegistryObject rather than the Block itself, so that get() is deferred
	 * into the supplier.
	 */
	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
