// Stand-in for Forge's class: only the members jalvirio calls.
package net.minecraftforge.network;

import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import standin.Host;

public class NetworkHooks {
	// The client opens its menu, from the extra data, and its screen at its next tick.
	public static void openScreen(ServerPlayer player, MenuProvider provider, Consumer<FriendlyByteBuf> extraDataWriter) {
		if (player.f_36096_ != null)
			player.m_6915_();
		int windowId = player.f_8940_ = player.f_8940_ % 100 + 1;
		FriendlyByteBuf extraData = new FriendlyByteBuf();
		extraDataWriter.accept(extraData);
		// Forge also refuses extra data over 32600 bytes and posts PlayerContainerEvent.Open once
		// the menu is set; this stub does neither.
		byte[] bytes = extraData.array();
		AbstractContainerMenu menu = player.f_36096_ = provider.m_7208_(windowId, player.m_150109_(), player);
		Component title = provider.m_5446_();
		Host.get().toClient(() -> {
			LocalPlayer local = Minecraft.m_91087_().f_91074_;
			AbstractContainerMenu copy = local.f_36096_ = menu.m_6772_().create(windowId, local.m_150109_(), new FriendlyByteBuf(bytes));
			Minecraft.m_91087_().m_91152_(MenuScreens.create(copy, local.m_150109_(), title));
		});
	}
}
