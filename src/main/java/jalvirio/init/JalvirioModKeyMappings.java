/*
 * Defines one client key binding, registers it during client mod setup, and polls it on every
 * client tick. When the client field checked is null and the key check returns true, a
 * MainMenuKeyMessage goes to the server and the same press action also runs locally.
 */
package jalvirio.init;

import jalvirio.JalvirioMod;
import jalvirio.network.MainMenuKeyMessage;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class JalvirioModKeyMappings {
	// The first argument is the translation key for the binding's name, the second is the default
	// key (M), and the third is the translation key for its category in the controls screen.
	public static final KeyMapping MAIN_MENU = new KeyMapping("key.jalvirio.main_menu", GLFW.GLFW_KEY_M, "key.categories.jalvirio");

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(MAIN_MENU);
	}

	@Mod.EventBusSubscriber({Dist.CLIENT})
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				if (MAIN_MENU.m_90859_()) {
					// The packet makes the server act, and the direct call right after makes the
					// local client act. Both pass 0, 0 as the message arguments.
					JalvirioMod.PACKET_HANDLER.sendToServer(new MainMenuKeyMessage(0, 0));
					MainMenuKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
			}
		}
	}
}
