// Stand-in for Minecraft's class: only the members jalvirio calls.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

// A texture: the image it was loaded from, assets/<namespace>/<path> on the class path.
public class AbstractTexture {
	public final ResourceLocation image;
	public final boolean missing;

	AbstractTexture(ResourceLocation image) {
		this.image = image;
		missing = getClass().getResource("/assets/" + image.m_135827_() + "/" + image.m_135815_()) == null;
	}

	@Override
	public String toString() {
		return image + (missing ? " (missing)" : "");
	}
}
