/*
 * Client screen for choosing among three binding vows. It draws a backdrop, a chain icon and three
 * vow cards whose frames come from per-player option values, shows a tooltip when the mouse is
 * over a card's centre, and prints the player's vows text. Five image buttons (reroll, home and
 * one per card) each send their index 0 to 4 to the server with the menu's x, y, z and also run
 * the same handler locally. The image size is zero, so leftPos/topPos sit at the screen centre and
 * every position is an offset from that centre.
 */
package jalvirio.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import jalvirio.JalvirioMod;
import jalvirio.network.BindingVowButtonMessage;
import jalvirio.procedures.ReturnBindingVowOption1Procedure;
import jalvirio.procedures.ReturnBindingVowOption2Procedure;
import jalvirio.procedures.ReturnBindingVowOption3Procedure;
import jalvirio.procedures.ReturnBindingVowText1Procedure;
import jalvirio.procedures.ReturnBindingVowText2Procedure;
import jalvirio.procedures.ReturnBindingVowText3Procedure;
import jalvirio.procedures.ReturnVowsProcedure;
import jalvirio.world.inventory.BindingVowMenu;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class BindingVowScreen extends AbstractContainerScreen<BindingVowMenu> {
	/**
	 * Static map shared with the menu; each init puts the buttons under fixed keys, replacing
	 * entries left by an earlier screen or resize.
	 */
	private final static HashMap<String, Object> guistate = BindingVowMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_rerollvowbutton;
	ImageButton imagebutton_settingshomebutton;
	ImageButton imagebutton_bindingvowbutton;
	ImageButton imagebutton_bindingvowbutton1;
	ImageButton imagebutton_bindingvowbutton2;

	/**
	 * Position and player come from the menu, so button packets carry the same coordinates the
	 * menu was opened with.
	 */
	public BindingVowScreen(BindingVowMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With image width and height zero, leftPos = width / 2 and topPos = height / 2, which
		// centres the fixed offsets used below.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("jalvirio:textures/screens/binding_vow.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Background dimming comes first, then widgets and labels, then tooltips, so the tooltips
		// drawn last sit on top of everything.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Each hover zone is a 24-pixel square, exclusive on its edges, at the centre of its card:
		// card one spans -98 to -38 horizontally and -72 to 28 vertically, centre (-68, -22),
		// matching -80..-56 and -34..-10.
		if (mouseX > this.f_97735_ - 80 && mouseX < this.f_97735_ - 56 && mouseY > this.f_97736_ - 34
				&& mouseY < this.f_97736_ - 10)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237113_(ReturnBindingVowText1Procedure.execute(entity)), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 5 && mouseX < this.f_97735_ + 19 && mouseY > this.f_97736_ - 34
				&& mouseY < this.f_97736_ - 10)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237113_(ReturnBindingVowText2Procedure.execute(entity)), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 69 && mouseX < this.f_97735_ + 93 && mouseY > this.f_97736_ - 34
				&& mouseY < this.f_97736_ - 10)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237113_(ReturnBindingVowText3Procedure.execute(entity)), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blending is turned on for translucent textures and turned off after the last card so
		// later drawing is not affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_,
				this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("jalvirio:textures/screens/bindingvowscreen.png"),
				this.f_97735_ - 141, this.f_97736_ - 104, 0, 0, 294, 220, 294, 220);
		guiGraphics.m_280163_(new ResourceLocation("jalvirio:textures/screens/chain.png"), this.f_97735_ - 130,
				this.f_97736_ + 71, 0, 0, 16, 16, 16, 16);
		// The option value is truncated to int and multiplied by the 60-pixel frame width to pick
		// a frame from a 900-wide strip: option 3 gives u = 180, option 20 gives 1200 clamped to
		// 840 (the last frame), and a negative value gives 0.
		guiGraphics.m_280163_(new ResourceLocation("jalvirio:textures/screens/bindingvows.png"),
				this.f_97735_ - 98, this.f_97736_ - 72,
				Mth.m_14045_(((int) ReturnBindingVowOption1Procedure.execute(entity)) * 60, 0, 840), 0, 60, 100, 900,
				100);
		guiGraphics.m_280163_(new ResourceLocation("jalvirio:textures/screens/bindingvows.png"),
				this.f_97735_ - 23, this.f_97736_ - 72,
				Mth.m_14045_(((int) ReturnBindingVowOption2Procedure.execute(entity)) * 60, 0, 840), 0, 60, 100, 900,
				100);
		guiGraphics.m_280163_(new ResourceLocation("jalvirio:textures/screens/bindingvows.png"),
				this.f_97735_ + 51, this.f_97736_ - 72,
				Mth.m_14045_(((int) ReturnBindingVowOption3Procedure.execute(entity)) * 60, 0, 840), 0, 60, 100, 900,
				100);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is handled here and never reaches super.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Escape closes the container through the client player and returns true so the key is
			// consumed; every other key gets the default handling.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to leftPos/topPos, so (-114, 75) places the vows text
		// just right of the chain icon drawn at (-130, 71).
		guiGraphics.m_280056_(this.f_96547_, ReturnVowsProcedure.execute(entity), -114, 75, -8361377, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();

		// The button atlas is 40 pixels tall: the normal frame is at v = 0 and the hovered frame
		// 20 pixels lower; it sits right of the chain row.
		imagebutton_rerollvowbutton = new ImageButton(this.f_97735_ + 119, this.f_97736_ + 69, 20, 20, 0, 0, 20,
				new ResourceLocation("jalvirio:textures/screens/atlas/imagebutton_rerollvowbutton.png"), 20, 40,
				e -> {
					// The packet is sent first and the same index is then handled directly on the
					// client's copy of the player, so both sides run the action.
					JalvirioMod.PACKET_HANDLER.sendToServer(new BindingVowButtonMessage(0, x, y, z));
					BindingVowButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_rerollvowbutton", imagebutton_rerollvowbutton);
		this.m_142416_(imagebutton_rerollvowbutton);

		// The home button is 16 pixels square with its hovered frame at v = 16 in a 32-tall atlas.
		imagebutton_settingshomebutton = new ImageButton(this.f_97735_ - 120, this.f_97736_ + 96, 16, 16, 0, 0, 16,
				new ResourceLocation("jalvirio:textures/screens/atlas/imagebutton_settingshomebutton.png"), 16, 32,
				e -> {
					JalvirioMod.PACKET_HANDLER.sendToServer(new BindingVowButtonMessage(1, x, y, z));
					BindingVowButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_settingshomebutton", imagebutton_settingshomebutton);
		this.m_142416_(imagebutton_settingshomebutton);

		// Each vow button covers exactly the card drawn at the same position (60 by 100), with its
		// hovered frame at v = 100 in a 200-tall atlas; indices 2, 3 and 4 map left to right to
		// the three cards.
		imagebutton_bindingvowbutton = new ImageButton(this.f_97735_ - 98, this.f_97736_ - 72, 60, 100, 0, 0, 100,
				new ResourceLocation("jalvirio:textures/screens/atlas/imagebutton_bindingvowbutton.png"), 60, 200,
				e -> {
					JalvirioMod.PACKET_HANDLER.sendToServer(new BindingVowButtonMessage(2, x, y, z));
					BindingVowButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_bindingvowbutton", imagebutton_bindingvowbutton);
		this.m_142416_(imagebutton_bindingvowbutton);

		imagebutton_bindingvowbutton1 = new ImageButton(this.f_97735_ - 23, this.f_97736_ - 72, 60, 100, 0, 0, 100,
				new ResourceLocation("jalvirio:textures/screens/atlas/imagebutton_bindingvowbutton1.png"), 60, 200,
				e -> {
					JalvirioMod.PACKET_HANDLER.sendToServer(new BindingVowButtonMessage(3, x, y, z));
					BindingVowButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_bindingvowbutton1", imagebutton_bindingvowbutton1);
		this.m_142416_(imagebutton_bindingvowbutton1);

		imagebutton_bindingvowbutton2 = new ImageButton(this.f_97735_ + 51, this.f_97736_ - 72, 60, 100, 0, 0, 100,
				new ResourceLocation("jalvirio:textures/screens/atlas/imagebutton_bindingvowbutton2.png"), 60, 200,
				e -> {
					JalvirioMod.PACKET_HANDLER.sendToServer(new BindingVowButtonMessage(4, x, y, z));
					BindingVowButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_bindingvowbutton2", imagebutton_bindingvowbutton2);
		this.m_142416_(imagebutton_bindingvowbutton2);
	}
}
