/*
 * During client setup, binds each of the three menu types to the screen constructor that displays
 * it.
 */
package jalvirio.init;

import jalvirio.client.gui.BindingVowScreen;
import jalvirio.client.gui.MainMenuScreen;
import jalvirio.client.gui.NPCChatBoxScreen;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class JalvirioModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork runs the bindings on the main thread after the parallel setup phase. By
		// client setup registration has finished, so get() on the menu entries resolves.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(JalvirioModMenus.MAIN_MENU.get(), MainMenuScreen::new);
			MenuScreens.m_96206_(JalvirioModMenus.BINDING_VOW.get(), BindingVowScreen::new);
			MenuScreens.m_96206_(JalvirioModMenus.NPC_CHAT_BOX.get(), NPCChatBoxScreen::new);
		});
	}
}
