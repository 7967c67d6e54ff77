/*
 * Carries a main-menu button press to the server as a button id and x, y, z, and maps ranges of
 * ids to procedures, usually with an index derived from the id. It uses the same four-int format,
 * read in write order, as the binding vow message. The same common-setup registration hands
 * buffer, the decoding constructor and handler to the mod's channel. handler queues
 * handleButtonAction onto the main thread with the sending player.
 */
package jalvirio.network;

import jalvirio.JalvirioMod;
import jalvirio.procedures.ChangeMenuCategoryProcedure;
import jalvirio.procedures.ChangePresetProcedure;
import jalvirio.procedures.ChooseAbilityProcedure;
import jalvirio.procedures.OpenBindingVowProcedure;
import jalvirio.procedures.RemoveAbilityProcedure;
import jalvirio.procedures.SelectAbilitySlotProcedure;
import jalvirio.procedures.SettingsButtonProcedure;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MainMenuButtonMessage {
	private final int buttonID, x, y, z;

	public MainMenuButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public MainMenuButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(MainMenuButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(MainMenuButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	// 14 (quests) has no action.
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Only the settings procedure, id 15, uses the level.
		Level world = entity.m_9236_();
		// Ids 0 to 3 pass the id itself as the category number.
		if (buttonID >= 0 && buttonID <= 3) {
			ChangeMenuCategoryProcedure.execute(entity, buttonID);
		}
		// Ids 4 to 10 become slots 1 to 7. For example, id 6 gives 6 - 3 = 3.
		if (buttonID >= 4 && buttonID <= 10) {
			SelectAbilitySlotProcedure.execute(entity, buttonID - 3);
		}
		// Id 11 gives preset 1 and id 12 gives preset 2.
		if (buttonID == 11 || buttonID == 12) {
			ChangePresetProcedure.execute(entity, buttonID - 10);
		}
		if (buttonID == 13) {
			OpenBindingVowProcedure.execute(x, y, z, entity);
		}
		if (buttonID == 15) {
			SettingsButtonProcedure.execute(world, entity);
		}
		// Ids 16 to 21 become 1 to 6. For example, id 18 gives 18 - 15 = 3.
		if (buttonID >= 16 && buttonID <= 21) {
			ChooseAbilityProcedure.execute(entity, buttonID - 15);
		}
		// Ids 22 to 28 become 1 to 7. For example, id 28 gives 7. Negative ids and ids above 28
		// match no branch and do nothing.
		if (buttonID >= 22 && buttonID <= 28) {
			RemoveAbilityProcedure.execute(entity, buttonID - 21);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		JalvirioMod.addNetworkMessage(MainMenuButtonMessage.class, MainMenuButtonMessage::buffer, MainMenuButtonMessage::new, MainMenuButtonMessage::handler);
	}
}
