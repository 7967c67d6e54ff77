/*
 * Mod entry point. Its constructor attaches each of the mod's deferred registers to the mod event
 * bus, and the class owns the one network channel that messages register on. Every call to
 * addNetworkMessage shares the static messageID counter, so each message type gets the next id in
 * call order.
 */
package jalvirio;

import jalvirio.init.JalvirioModBlockEntities;
import jalvirio.init.JalvirioModBlocks;
import jalvirio.init.JalvirioModEntities;
import jalvirio.init.JalvirioModItems;
import jalvirio.init.JalvirioModMenus;
import jalvirio.init.JalvirioModMobEffects;
import jalvirio.init.JalvirioModSounds;
import jalvirio.init.JalvirioModTabs;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("jalvirio")
public class JalvirioMod {
	public static final String MODID = "jalvirio";

	/**
	 * Each register is only handed to the bus here, so its entries are built when the bus fires
	 * registry events.
	 */
	public JalvirioMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		JalvirioModSounds.REGISTRY.register(bus);
		JalvirioModBlocks.REGISTRY.register(bus);
		JalvirioModBlockEntities.REGISTRY.register(bus);
		JalvirioModItems.REGISTRY.register(bus);
		JalvirioModEntities.REGISTRY.register(bus);
		JalvirioModTabs.REGISTRY.register(bus);
		JalvirioModMobEffects.REGISTRY.register(bus);
		JalvirioModMenus.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The channel id is jalvirio:jalvirio. Client and server accept each other only when the
	 * version string equals "1" exactly.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	/**
	 * Ids come from call order: the first call gets 0, the second 1, and so on. Both sides must
	 * register the same messages in the same order, or the ids will not line up.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
