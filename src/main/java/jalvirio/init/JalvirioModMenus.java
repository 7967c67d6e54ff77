/*
 * Declares the mod's menu types in a deferred register under JalvirioMod.MODID. Each entry is
 * built by IForgeMenuType.create from the menu class's constructor, so the menu can be opened with
 * extra buffer data. Calling get() on these entries only works once REGISTRY is on the mod event
 * bus and registration has run; JalvirioModScreens relies on that in client setup.
 */
package jalvirio.init;

import jalvirio.JalvirioMod;
import jalvirio.world.inventory.BindingVowMenu;
import jalvirio.world.inventory.MainMenuMenu;
import jalvirio.world.inventory.NPCChatBoxMenu;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JalvirioModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, JalvirioMod.MODID);
	public static final RegistryObject<MenuType<MainMenuMenu>> MAIN_MENU = REGISTRY.register("main_menu", () -> IForgeMenuType.create(MainMenuMenu::new));
	public static final RegistryObject<MenuType<BindingVowMenu>> BINDING_VOW = REGISTRY.register("binding_vow", () -> IForgeMenuType.create(BindingVowMenu::new));
	public static final RegistryObject<MenuType<NPCChatBoxMenu>> NPC_CHAT_BOX = REGISTRY.register("npc_chat_box", () -> IForgeMenuType.create(NPCChatBoxMenu::new));
}
