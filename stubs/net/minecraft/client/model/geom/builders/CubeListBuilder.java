// Stand-in for Minecraft's class: only the members jalvirio calls.
package net.minecraft.client.model.geom.builders;

public class CubeListBuilder {
	int boxes;

	public static CubeListBuilder m_171558_() {
		return new CubeListBuilder();
	}

	public CubeListBuilder m_171496_(float x, float y, float z, float width, float height, float depth) {
		boxes++;
		return this;
	}
}
