/*
 * Carries an NPC chat box button press as four ints: buttonID, then x, y and z. buffer and the
 * FriendlyByteBuf constructor encode and decode them in that order. handler queues
 * handleButtonAction with the sending player, and registerMessage hands all three functions to
 * JalvirioMod during common setup.
 */
package jalvirio.network;

import jalvirio.JalvirioMod;
import jalvirio.procedures.NPCChatAcceptProcedure;
import jalvirio.procedures.NPCChatDeclineProcedure;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NPCChatBoxButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Field order must match buffer: buttonID, x, y, z. A mismatch would shift every value into
	 * the wrong field.
	 */
	public NPCChatBoxButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public NPCChatBoxButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(NPCChatBoxButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(NPCChatBoxButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			// getSender is read inside the queued task, so the action runs for the player who sent
			// the packet.
			Player entity = context.getSender();
			handleButtonAction(entity, message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Button 0 runs the accept procedure and button 1 runs the decline procedure. Any other ID
		// does nothing.
		if (buttonID == 0) {
			NPCChatAcceptProcedure.execute(entity);
		}
		if (buttonID == 1) {
			NPCChatDeclineProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		JalvirioMod.addNetworkMessage(NPCChatBoxButtonMessage.class, NPCChatBoxButtonMessage::buffer, NPCChatBoxButtonMessage::new, NPCChatBoxButtonMessage::handler);
	}
}
