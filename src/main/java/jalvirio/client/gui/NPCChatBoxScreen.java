/*
 * Client screen for an NPC conversation box. It draws a 250 by 100 box around the screen centre, a
 * portrait only when a per-player check returns true, three lines of chat text fetched per player
 * each frame, and two buttons along the bottom edge. Each button sends its index (0 or 1) to the
 * server with the menu's x, y, z and also runs the same handler locally. The image size is zero,
 * so leftPos/topPos sit at the screen centre and every position is an offset from it.
 */
package jalvirio.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import jalvirio.JalvirioMod;
import jalvirio.network.NPCChatBoxButtonMessage;
import jalvirio.procedures.ReturnChatText2Procedure;
import jalvirio.procedures.ReturnChatText3Procedure;
import jalvirio.procedures.ReturnChatTextProcedure;
import jalvirio.procedures.ReturnGegeProcedure;
import jalvirio.world.inventory.NPCChatBoxMenu;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class NPCChatBoxScreen extends AbstractContainerScreen<NPCChatBoxMenu> {
	/**
	 * Static map shared with the menu; each init replaces the two button entries under the same
	 * keys.
	 */
	private final static HashMap<String, Object> guistate = NPCChatBoxMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_chatboxbutton;
	ImageButton imagebutton_chatboxbutton1;

	public NPCChatBoxScreen(NPCChatBoxMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 0;
		// Zero image size puts leftPos and topPos at half the screen width and height, which every
		// offset below relies on.
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("jalvirio:textures/screens/npc_chat_box.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		// Background first, then widgets and labels, then tooltips, so hovered tooltips are drawn
		// on top.
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_,
				this.f_97727_);
		// The box spans -119 to 131 horizontally and -40 to 60 vertically around the centre.
		guiGraphics.m_280163_(new ResourceLocation("jalvirio:textures/screens/chatbox.png"), this.f_97735_ - 119,
				this.f_97736_ - 40, 0, 0, 250, 100, 250, 100);
		// Only the portrait depends on this check; the box and text are drawn either way.
		if (ReturnGegeProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("jalvirio:textures/screens/gegeicon.png"), this.f_97735_ - 99,
					this.f_97736_ - 24, 0, 0, 45, 44, 45, 44);
		}

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container through the client player and returns true so the key is
		// consumed; other keys get the default handling.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// 在指定位置分别渲染每行文本
		guiGraphics.m_280056_(this.f_96547_, ReturnChatTextProcedure.execute(entity), -46, -15, -1, false);
		// Lines are 8 pixels apart (y = -15, -7, 1) and start at x = -46, just right of the
		// portrait, which spans -99 to -54.
		guiGraphics.m_280056_(this.f_96547_, ReturnChatText2Procedure.execute(entity), -46, -7, -1, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnChatText3Procedure.execute(entity), -46, 1, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();

		// Both buttons are 38 by 14 on a 28-tall atlas with the hovered frame at v = 14; at y + 36
		// they sit on the lower part of the box, which ends at 60.
		imagebutton_chatboxbutton = new ImageButton(this.f_97735_ - 102, this.f_97736_ + 36, 38, 14, 0, 0, 14,
				new ResourceLocation("jalvirio:textures/screens/atlas/imagebutton_chatboxbutton.png"), 38, 28,
				e -> {
					// The packet goes first, then the same index is handled on the client's copy
					// of the player.
					JalvirioMod.PACKET_HANDLER.sendToServer(new NPCChatBoxButtonMessage(0, x, y, z));
					NPCChatBoxButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_chatboxbutton", imagebutton_chatboxbutton);
		this.m_142416_(imagebutton_chatboxbutton);

		// The right button spans 73 to 111, mirroring the left one inside the box; its index is 1.
		imagebutton_chatboxbutton1 = new ImageButton(this.f_97735_ + 73, this.f_97736_ + 36, 38, 14, 0, 0, 14,
				new ResourceLocation("jalvirio:textures/screens/atlas/imagebutton_chatboxbutton1.png"), 38, 28,
				e -> {
					JalvirioMod.PACKET_HANDLER.sendToServer(new NPCChatBoxButtonMessage(1, x, y, z));
					NPCChatBoxButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_chatboxbutton1", imagebutton_chatboxbutton1);
		this.m_142416_(imagebutton_chatboxbutton1);
	}
}
