/*
 * Starts a chat with Gege. The player's ChatNPC and ChatPage are set and synced first. A server
 * player is then shown NPCChatBoxMenu, tied to a BlockPos built from x, y and z.
 */
package jalvirio.procedures;

import io.netty.buffer.Unpooled;

import jalvirio.network.JalvirioModVariables;
import jalvirio.world.inventory.NPCChatBoxMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.network.NetworkHooks;

public class GegeRightClickedOnEntityProcedure {
	public static void execute(double x, double y, double z, Entity sourceentity) {
		if (sourceentity == null)
			return;
		sourceentity.getCapability(JalvirioModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
			cap.ChatNPC = "Gege";
			// Page 0 is the opening page. NPCChatAcceptProcedure later moves it to 1 or 2.
			cap.ChatPage = 0;
			cap.syncPlayerVariables(sourceentity);
		});
		// Only a ServerPlayer gets the menu; for any other entity, only the variables change.
		if (sourceentity instanceof ServerPlayer _ent) {
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("NPCChatBox");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu gets a fresh buffer with _bpos passed through
					// m_130064_, the same call that fills the client's extra data. Both sides
					// therefore build the menu from the same position.
					return new NPCChatBoxMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, buf -> buf.m_130064_(_bpos));
		}
	}
}
