// Stand-in for Minecraft's class: only the members jalvirio calls.
package com.mojang.blaze3d.vertex;

public class PoseStack {
	private float scale = 1;

	public void m_85841_(float x, float y, float z) {
		scale *= x;
	}

	@Override
	public String toString() {
		return "scale " + scale;
	}
}
