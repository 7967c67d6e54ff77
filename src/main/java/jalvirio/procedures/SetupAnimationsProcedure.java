/*
 * Gives every client player an animation layer under jalvirio:player_animation and carries play
 * requests to that layer over the network. Client setup registers a factory that creates one
 * ModifierLayer per player. The nested message carries an animation name, an entity id and an
 * override flag, and its handler finds that player's layer and plays the named keyframe animation.
 * The layer key must be the same in the factory and in the handler, or the lookup returns null and
 * nothing plays.
 */
package jalvirio.procedures;

import jalvirio.JalvirioMod;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationFactory;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SetupAnimationsProcedure {
	@SubscribeEvent
	public static void onClientSetup(FMLClientSetupEvent event) {
		// Registered only on the client, as the Dist.CLIENT subscriber requires; the key here must
		// match the one the handler reads.
		PlayerAnimationFactory.ANIMATION_DATA_FACTORY.registerFactory(new ResourceLocation("jalvirio", "player_animation"), 42, SetupAnimationsProcedure::registerPlayerAnimation);
	}

	/**
	 * Each player starts with an empty ModifierLayer that the message handler fills later.
	 */
	private static IAnimation registerPlayerAnimation(AbstractClientPlayer player) {
		return new ModifierLayer<>();
	}

	/**
	 * No Dist is given, so registerMessage runs on both sides.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static record JalvirioModAnimationMessage(Component animation, int entityId, boolean override) {
		/**
		 * Reads the fields in the same order that buffer writes them; changing the order on one
		 * side alone would misread the packet.
		 */
		public JalvirioModAnimationMessage(FriendlyByteBuf buffer) {
			this(buffer.m_130238_(), buffer.readInt(), buffer.readBoolean());
		}

		public static void buffer(JalvirioModAnimationMessage message, FriendlyByteBuf buffer) {
			buffer.m_130083_(message.animation);
			buffer.writeInt(message.entityId);
			buffer.writeBoolean(message.override);
		}

		public static void handler(JalvirioModAnimationMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// The id is resolved in the client's own level; ids unknown there, or that belong
				// to entities that are not players, are skipped.
				Level level = Minecraft.m_91087_().f_91074_.m_9236_();
				if (level.m_6815_(message.entityId) instanceof AbstractClientPlayer player) {
					ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("jalvirio", "player_animation"));
					// Without override, a running animation is left alone; a null layer is
					// skipped.
					if (animation != null && (message.override || !animation.isActive())) {
						animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jalvirio", message.animation.m_130668_()))));
					}
				}
			});
			// The packet is marked handled at once; the queued work runs later on the main thread.
			context.setPacketHandled(true);
		}

		@SubscribeEvent
		public static void registerMessage(FMLCommonSetupEvent event) {
			JalvirioMod.addNetworkMessage(JalvirioModAnimationMessage.class, JalvirioModAnimationMessage::buffer, JalvirioModAnimationMessage::new, JalvirioModAnimationMessage::handler);
		}
	}
}
