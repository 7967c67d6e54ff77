/*
 * Declares the mod's items in one deferred register: plain items by name, spawn eggs for three mob
 * types, and a block item for the quest board. Two helpers build most entries: item makes a
 * default-property Item, and egg derives its name from an entity type's id and wraps that type's
 * RegistryObject. Every supplier runs only when the register fires, so egg can hand over the
 * entity RegistryObject itself rather than its value, and the quest board block is looked up only
 * at that point.
 */
package jalvirio.init;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JalvirioModItems {
	/**
	 * The namespace matches JalvirioMod.MODID, and JalvirioMod attaches this register to the mod
	 * bus along with the others.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "jalvirio");
	/**
	 * Each string is the item's registry path under jalvirio, so changing one changes the item's
	 * id, and stacks saved under the old id will no longer match it. The declaration order sets
	 * the order of entries within this register.
	 */
	public static final RegistryObject<Item> CURSED_AMETHYST_BOTTLE = item("cursed_amethyst_bottle"),
			AMETHYST_BOTTLE = item("amethyst_bottle"),
			GUIDE_BOOK = item("guide_book"),
			CURSED_SHARDS = item("cursed_shards"),
			SUKUNAS_FINGER = item("sukunas_finger"),
			MECHAMARU_ITEM = item("mechamaru_item"),
			VOW = item("vow"),
			TOME_OF_BINDING = item("tome_of_binding"),
			SHINJUKU_SHOWDOWN_GOJO_ARMOR_HELMET = item("shinjuku_showdown_gojo_armor_helmet"),
			SHINJUKU_SHOWDOWN_GOJO_ARMOR_CHESTPLATE = item("shinjuku_showdown_gojo_armor_chestplate"),
			SHINJUKU_SHOWDOWN_GOJO_ARMOR_LEGGINGS = item("shinjuku_showdown_gojo_armor_leggings"),
			SHINJUKU_SHOWDOWN_GOJO_ARMOR_BOOTS = item("shinjuku_showdown_gojo_armor_boots"),
			BLIND_FOLD_ARMOR_HELMET = item("blind_fold_armor_helmet"),
			BLIND_FOLD_ARMOR_CHESTPLATE = item("blind_fold_armor_chestplate"),
			BLIND_FOLD_ARMOR_LEGGINGS = item("blind_fold_armor_leggings"),
			BLIND_FOLD_ARMOR_BOOTS = item("blind_fold_armor_boots"),
			JUJUTSU_SORCERER_ARMOR_CHESTPLATE = item("jujutsu_sorcerer_armor_chestplate"),
			JUJUTSU_SORCERER_ARMOR_LEGGINGS = item("jujutsu_sorcerer_armor_leggings"),
			JUJUTSU_SORCERER_ARMOR_BOOTS = item("jujutsu_sorcerer_armor_boots"),
			BLESSED_SORCERER_ARMOR_HELMET = item("blessed_sorcerer_armor_helmet"),
			BLESSED_SORCERER_ARMOR_CHESTPLATE = item("blessed_sorcerer_armor_chestplate"),
			BLESSED_SORCERER_ARMOR_LEGGINGS = item("blessed_sorcerer_armor_leggings"),
			BLESSED_SORCERER_ARMOR_BOOTS = item("blessed_sorcerer_armor_boots"),
			CURSED_SORCERER_ARMOR_CHESTPLATE = item("cursed_sorcerer_armor_chestplate"),
			CURSED_SORCERER_ARMOR_LEGGINGS = item("cursed_sorcerer_armor_leggings"),
			CURSED_SORCERER_ARMOR_BOOTS = item("cursed_sorcerer_armor_boots"),
			FALLEN_SORCERER_ARMOR_CHESTPLATE = item("fallen_sorcerer_armor_chestplate"),
			FALLEN_SORCERER_ARMOR_LEGGINGS = item("fallen_sorcerer_armor_leggings"),
			FALLEN_SORCERER_ARMOR_BOOTS = item("fallen_sorcerer_armor_boots"),
			FALLEN_SORCERER_COAT_CHESTPLATE = item("fallen_sorcerer_coat_chestplate"),
			SORCERER_KILLER_ARMOR_CHESTPLATE = item("sorcerer_killer_armor_chestplate"),
			SORCERER_KILLER_ARMOR_LEGGINGS = item("sorcerer_killer_armor_leggings"),
			SORCERER_KILLER_ARMOR_BOOTS = item("sorcerer_killer_armor_boots"),
			PRESTIGIOUS_SORCERER_ARMOR_CHESTPLATE = item("prestigious_sorcerer_armor_chestplate"),
			PRESTIGIOUS_SORCERER_ARMOR_LEGGINGS = item("prestigious_sorcerer_armor_leggings"),
			PRESTIGIOUS_SORCERER_ARMOR_BOOTS = item("prestigious_sorcerer_armor_boots"),
			INVERTED_SPEAROF_HEAVEN = item("inverted_spearof_heaven"),
			GEGE_SPAWN_EGG = egg(JalvirioModEntities.GEGE),
			SHINJUKU_SHOWDOWN_GOJO_SPAWN_EGG = egg(JalvirioModEntities.SHINJUKU_SHOWDOWN_GOJO),
			SHINJUKU_SHOWDOWN_SUKUNA_SPAWN_EGG = egg(JalvirioModEntities.SHINJUKU_SHOWDOWN_SUKUNA),
			QUEST_BOARD_ITEM = REGISTRY.register("quest_board_item", () -> new BlockItem(JalvirioModBlocks.QUEST_BOARD_ITEM.get(), new Item.Properties()));

	/**
	 * Every plain item shares default Item.Properties, so none sets a stack size or other trait of
	 * its own.
	 */
	private static RegistryObject<Item> item(String name) {
		return REGISTRY.register(name, () -> new Item(new Item.Properties()));
	}

	/**
	 * The name is the entity id's m_135815_ part with _spawn_egg appended: for
	 * JalvirioModEntities.GEGE, whose id is jalvirio:gege, the item becomes gege_spawn_egg. getId
	 * is readable at once, while the type itself is fetched only later through the RegistryObject.
	 * Both colour arguments are -1.
	 */
	private static RegistryObject<Item> egg(RegistryObject<? extends EntityType<?>> type) {
		return REGISTRY.register(type.getId().m_135815_() + "_spawn_egg", () -> new ForgeSpawnEggItem(type, -1, -1, new Item.Properties()));
	}
}
