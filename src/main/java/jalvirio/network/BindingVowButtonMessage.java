/*
 * Carries a binding-vow screen button press to the server as four ints, a button id and x, y, z,
 * and runs the matching procedure there. registerMessage hands the encoder (buffer), the decoder
 * (the buffer constructor) and handler to the mod's channel during common setup. handler queues
 * the work onto the main thread, where handleButtonAction dispatches by id: 0 rerolls, 1 opens the
 * main menu, and 2 to 4 pick one of three options.
 */
package jalvirio.network;

import jalvirio.JalvirioMod;
import jalvirio.procedures.BindingVowRerollProcedure;
import jalvirio.procedures.BindingVowSelect1Procedure;
import jalvirio.procedures.BindingVowSelect2Procedure;
import jalvirio.procedures.BindingVowSelect3Procedure;
import jalvirio.procedures.OpenMainMenuProcedure;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BindingVowButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Decoding constructor. It reads in exactly the order buffer writes, so any change to one must
	 * be made in the other.
	 */
	public BindingVowButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public BindingVowButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(BindingVowButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(BindingVowButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work is queued so it runs on the main server thread instead of the network thread.
		// getSender supplies the player who clicked.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			handleButtonAction(entity, message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Ids outside 0 to 4 do nothing. The position is used only by id 1, which passes it on to
	 * OpenMainMenuProcedure.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			BindingVowRerollProcedure.execute(entity);
		}
		if (buttonID == 1) {
			OpenMainMenuProcedure.execute(x, y, z, entity);
		}
		if (buttonID == 2) {
			BindingVowSelect1Procedure.execute(entity);
		}
		if (buttonID == 3) {
			BindingVowSelect2Procedure.execute(entity);
		}
		if (buttonID == 4) {
			BindingVowSelect3Procedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		JalvirioMod.addNetworkMessage(BindingVowButtonMessage.class, BindingVowButtonMessage::buffer, BindingVowButtonMessage::new, BindingVowButtonMessage::handler);
	}
}
