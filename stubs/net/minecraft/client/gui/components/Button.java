// Stand-in for Minecraft's class: only the members jalvirio calls.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import org.lwjgl.glfw.GLFW;

// Button and its bases in one: a box that a left click inside presses.
public abstract class Button {
	public int f_93620_, f_93621_;
	protected int f_93618_, f_93619_;
	protected boolean f_93622_;
	protected final OnPress f_93717_;

	protected Button(int x, int y, int width, int height, OnPress onPress) {
		f_93620_ = x;
		f_93621_ = y;
		f_93618_ = width;
		f_93619_ = height;
		f_93717_ = onPress;
	}

	private boolean over(double mouseX, double mouseY) {
		return mouseX >= f_93620_ && mouseY >= f_93621_ && mouseX < f_93620_ + f_93618_ && mouseY < f_93621_ + f_93619_;
	}

	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTicks) {
		f_93622_ = over(mouseX, mouseY);
		m_87963_(graphics, mouseX, mouseY, partialTicks);
	}

	protected abstract void m_87963_(GuiGraphics graphics, int mouseX, int mouseY, float partialTicks);

	public boolean m_6375_(double mouseX, double mouseY, int button) {
		// No active, visible or click-sound handling here, unlike the game's widgets.
		if (button != GLFW.GLFW_MOUSE_BUTTON_LEFT || !over(mouseX, mouseY))
			return false;
		f_93717_.m_93750_(this);
		return true;
	}

	public interface OnPress {
		void m_93750_(Button button);
	}
}
