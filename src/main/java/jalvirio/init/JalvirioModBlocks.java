/*
 * Registers the mod's blocks in a deferred register under the jalvirio namespace. Each entry is a
 * supplier that builds its block only when the registry event runs. The resulting RegistryObjects
 * are what JalvirioModBlockEntities hands to its builders. As with any Forge DeferredRegister, no
 * entry is created until REGISTRY is attached to the mod event bus.
 */
package jalvirio.init;

import jalvirio.block.AuthenticMutualLoveAirBlock;
import jalvirio.block.CelestialOperaDomainBlockBlock;
import jalvirio.block.DomainExpansionAirBlock;
import jalvirio.block.DomainExpansionBlockBlock;
import jalvirio.block.IdleDeathGambleBlockBlock;
import jalvirio.block.MutualLoveDomainBlockBlock;
import jalvirio.block.MutualLoveDomainWallBlock;
import jalvirio.block.QuestBoardItemBlock;
import jalvirio.block.UnlimitedVoidAirBlock;
import jalvirio.block.UnlimitedVoidBlockBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JalvirioModBlocks {
	/**
	 * Every block is registered under the jalvirio namespace. Calling get() on these
	 * RegistryObjects before the registry event has fired throws.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "jalvirio");
	/**
	 * JalvirioModBlockEntities also uses this block for its quest_board_item type, so renaming or
	 * removing it affects both registries.
	 */
	public static final RegistryObject<Block> QUEST_BOARD_ITEM = REGISTRY.register("quest_board_item", () -> new QuestBoardItemBlock());
	/**
	 * Registry names must be lowercase and unique within the namespace, and registering the same
	 * name twice fails.
	 */
	public static final RegistryObject<Block> DOMAIN_EXPANSION_AIR = REGISTRY.register("domain_expansion_air", () -> new DomainExpansionAirBlock());
	public static final RegistryObject<Block> DOMAIN_EXPANSION_BLOCK = REGISTRY.register("domain_expansion_block", () -> new DomainExpansionBlockBlock());
	/**
	 * UNLIMITED_VOID_BLOCK, MUTUAL_LOVE_DOMAIN_WALL and CELESTIAL_OPERA_DOMAIN_BLOCK also have
	 * block entity types under the same names in JalvirioModBlockEntities. Renaming or removing
	 * one of them affects both registries.
	 */
	public static final RegistryObject<Block> UNLIMITED_VOID_BLOCK = REGISTRY.register("unlimited_void_block", () -> new UnlimitedVoidBlockBlock());
	/**
	 * None of the blocks from here on has a block entity type in JalvirioModBlockEntities, except
	 * MUTUAL_LOVE_DOMAIN_WALL and CELESTIAL_OPERA_DOMAIN_BLOCK.
	 */
	public static final RegistryObject<Block> IDLE_DEATH_GAMBLE_BLOCK = REGISTRY.register("idle_death_gamble_block", () -> new IdleDeathGambleBlockBlock());
	public static final RegistryObject<Block> UNLIMITED_VOID_AIR = REGISTRY.register("unlimited_void_air", () -> new UnlimitedVoidAirBlock());
	public static final RegistryObject<Block> AUTHENTIC_MUTUAL_LOVE_AIR = REGISTRY.register("authentic_mutual_love_air", () -> new AuthenticMutualLoveAirBlock());
	public static final RegistryObject<Block> MUTUAL_LOVE_DOMAIN_BLOCK = REGISTRY.register("mutual_love_domain_block", () -> new MutualLoveDomainBlockBlock());
	public static final RegistryObject<Block> MUTUAL_LOVE_DOMAIN_WALL = REGISTRY.register("mutual_love_domain_wall", () -> new MutualLoveDomainWallBlock());
	public static final RegistryObject<Block> CELESTIAL_OPERA_DOMAIN_BLOCK = REGISTRY.register("celestial_opera_domain_block", () -> new CelestialOperaDomainBlockBlock());
}
