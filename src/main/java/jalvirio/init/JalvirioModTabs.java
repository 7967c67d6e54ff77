/*
 * Registers four creative-mode tabs in the jalvirio namespace and adds the mod's spawn eggs to one
 * vanilla tab. Each tab is a deferred registry entry whose supplier builds it from a translation
 * key, an icon supplier and a lambda that pushes items into tabData. Every tab after the first
 * names the one above it through withTabsBefore, chaining items, blocks, armor and weapons in that
 * order. The items come from JalvirioModItems and JalvirioModBlocks, so those entries must exist
 * before any of these lambdas call get().
 */
package jalvirio.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)

public class JalvirioModTabs {
	/**
	 * Creative tabs use the same deferred pattern as the sounds, keyed by Registries.f_279569_.
	 * The tab fields below call REGISTRY.register and read earlier tab ids, so their declaration
	 * order matters.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_,
			"jalvirio");
	/**
	 * The builder chain runs inside the supplier, at registration time. The icon is itself a
	 * supplier, so GUIDE_BOOK.get() waits until the icon stack is asked for. The (parameters,
	 * tabData) lambda runs whenever the tab's contents are built and calls tabData.m_246326_ once
	 * per item, in the order written.
	 */
	public static final RegistryObject<CreativeModeTab> CRAFT_KAISEN_ITEMS = REGISTRY.register("craft_kaisen_items",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.jalvirio.craft_kaisen_items"))
					.m_257737_(() -> new ItemStack(JalvirioModItems.GUIDE_BOOK.get())).m_257501_((parameters, tabData) -> {
						tabData.m_246326_(JalvirioModItems.CURSED_AMETHYST_BOTTLE.get());
						tabData.m_246326_(JalvirioModItems.AMETHYST_BOTTLE.get());
						tabData.m_246326_(JalvirioModItems.GUIDE_BOOK.get());
						tabData.m_246326_(JalvirioModItems.CURSED_SHARDS.get());
						tabData.m_246326_(JalvirioModItems.SUKUNAS_FINGER.get());
						tabData.m_246326_(JalvirioModItems.MECHAMARU_ITEM.get());
						tabData.m_246326_(JalvirioModItems.VOW.get());
						tabData.m_246326_(JalvirioModItems.TOME_OF_BINDING.get());
					}).m_257652_());
	/**
	 * withTabsBefore takes CRAFT_KAISEN_ITEMS.getId(), which gives the id without needing the
	 * registered tab, unlike get(). Each later tab names the one declared above it, which gives
	 * the chain items, blocks, armor, weapons.
	 */
	public static final RegistryObject<CreativeModeTab> CRAFT_KAISEN_BLOCKS = REGISTRY.register("craft_kaisen_blocks",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.jalvirio.craft_kaisen_blocks"))
					.m_257737_(() -> new ItemStack(JalvirioModBlocks.QUEST_BOARD_ITEM.get())).m_257501_((parameters, tabData) -> {
						tabData.m_246326_(JalvirioModBlocks.QUEST_BOARD_ITEM.get().m_5456_());
					}).withTabsBefore(CRAFT_KAISEN_ITEMS.getId()).m_257652_());
	public static final RegistryObject<CreativeModeTab> CRAFT_KAISEN_ARMOR = REGISTRY.register("craft_kaisen_armor", () -> CreativeModeTab.builder()
			.m_257941_(Component.m_237115_("item_group.jalvirio.craft_kaisen_armor"))
			.m_257737_(() -> new ItemStack(JalvirioModItems.SHINJUKU_SHOWDOWN_GOJO_ARMOR_CHESTPLATE.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(JalvirioModItems.SHINJUKU_SHOWDOWN_GOJO_ARMOR_HELMET.get());
				tabData.m_246326_(JalvirioModItems.SHINJUKU_SHOWDOWN_GOJO_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(JalvirioModItems.SHINJUKU_SHOWDOWN_GOJO_ARMOR_LEGGINGS.get());
				tabData.m_246326_(JalvirioModItems.SHINJUKU_SHOWDOWN_GOJO_ARMOR_BOOTS.get());
				tabData.m_246326_(JalvirioModItems.BLIND_FOLD_ARMOR_HELMET.get());
				tabData.m_246326_(JalvirioModItems.BLIND_FOLD_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(JalvirioModItems.BLIND_FOLD_ARMOR_LEGGINGS.get());
				tabData.m_246326_(JalvirioModItems.BLIND_FOLD_ARMOR_BOOTS.get());
				// The jujutsu, cursed, fallen, sorcerer killer and prestigious sets add only
				// chestplate, leggings and boots here. FALLEN_SORCERER_COAT_CHESTPLATE is a
				// separate chestplate entry alongside the fallen set.
				tabData.m_246326_(JalvirioModItems.JUJUTSU_SORCERER_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(JalvirioModItems.JUJUTSU_SORCERER_ARMOR_LEGGINGS.get());
				tabData.m_246326_(JalvirioModItems.JUJUTSU_SORCERER_ARMOR_BOOTS.get());
				tabData.m_246326_(JalvirioModItems.BLESSED_SORCERER_ARMOR_HELMET.get());
				tabData.m_246326_(JalvirioModItems.BLESSED_SORCERER_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(JalvirioModItems.BLESSED_SORCERER_ARMOR_LEGGINGS.get());
				tabData.m_246326_(JalvirioModItems.BLESSED_SORCERER_ARMOR_BOOTS.get());
				tabData.m_246326_(JalvirioModItems.CURSED_SORCERER_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(JalvirioModItems.CURSED_SORCERER_ARMOR_LEGGINGS.get());
				tabData.m_246326_(JalvirioModItems.CURSED_SORCERER_ARMOR_BOOTS.get());
				tabData.m_246326_(JalvirioModItems.FALLEN_SORCERER_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(JalvirioModItems.FALLEN_SORCERER_ARMOR_LEGGINGS.get());
				tabData.m_246326_(JalvirioModItems.FALLEN_SORCERER_ARMOR_BOOTS.get());
				tabData.m_246326_(JalvirioModItems.FALLEN_SORCERER_COAT_CHESTPLATE.get());
				tabData.m_246326_(JalvirioModItems.SORCERER_KILLER_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(JalvirioModItems.SORCERER_KILLER_ARMOR_LEGGINGS.get());
				tabData.m_246326_(JalvirioModItems.SORCERER_KILLER_ARMOR_BOOTS.get());
				tabData.m_246326_(JalvirioModItems.PRESTIGIOUS_SORCERER_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(JalvirioModItems.PRESTIGIOUS_SORCERER_ARMOR_LEGGINGS.get());
				tabData.m_246326_(JalvirioModItems.PRESTIGIOUS_SORCERER_ARMOR_BOOTS.get());
			}).withTabsBefore(CRAFT_KAISEN_BLOCKS.getId()).m_257652_());
	public static final RegistryObject<CreativeModeTab> CRAFT_KAISEN_WEAPONS = REGISTRY.register("craft_kaisen_weapons",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.jalvirio.craft_kaisen_weapons"))
					.m_257737_(() -> new ItemStack(JalvirioModItems.INVERTED_SPEAROF_HEAVEN.get()))
					.m_257501_((parameters, tabData) -> {
						tabData.m_246326_(JalvirioModItems.INVERTED_SPEAROF_HEAVEN.get());
					}).withTabsBefore(CRAFT_KAISEN_ARMOR.getId()).m_257652_());

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(JalvirioModItems.GEGE_SPAWN_EGG.get());
			tabData.m_246326_(JalvirioModItems.SHINJUKU_SHOWDOWN_GOJO_SPAWN_EGG.get());
			tabData.m_246326_(JalvirioModItems.SHINJUKU_SHOWDOWN_SUKUNA_SPAWN_EGG.get());
		}
	}
}
