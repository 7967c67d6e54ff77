// Stand-in for Minecraft's class: only the members jalvirio calls.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.entity.LivingEntity;
import standin.Recorder;

public class InventoryScreen {
	public static void renderEntityInInventoryFollowsAngle(GuiGraphics graphics, int x, int y, int scale, float angleX, float angleY, LivingEntity entity) {
		// Records a line; Minecraft draws the entity.
		Recorder.record("entity " + entity.m_19879_() + " " + x + "," + y + " scale " + scale);
	}
}
