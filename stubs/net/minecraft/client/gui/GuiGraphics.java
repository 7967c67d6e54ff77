// Stand-in for Minecraft's class: only the members jalvirio calls.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import standin.Recorder;

// Records each draw call, at its position after the pose's translation; a blit names the image that
// the texture manager holds under the texture's name.
public class GuiGraphics {
	public int poseX, poseY;

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		Recorder.record("blit " + Minecraft.m_91087_().m_91097_().m_118506_(texture).image + " " + (poseX + x) + "," + (poseY + y) + " uv " + (int) u + "," + (int) v + " size " + width + "x" + height);
	}

	public void m_280056_(Font font, String text, int x, int y, int colour, boolean shadow) {
		Recorder.record("text \"" + text + "\" " + (poseX + x) + "," + (poseY + y) + " colour " + colour);
	}

	public void m_280557_(Font font, Component text, int x, int y) {
		Recorder.record("tooltip \"" + text.m_130668_() + "\" " + (poseX + x) + "," + (poseY + y));
	}
}
