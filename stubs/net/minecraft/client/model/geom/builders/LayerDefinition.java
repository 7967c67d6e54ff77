// Stand-in for Minecraft's class: only the members jalvirio calls.
package net.minecraft.client.model.geom.builders;

public record LayerDefinition(MeshDefinition f_171559_) {
	public static LayerDefinition m_171565_(MeshDefinition mesh, int textureWidth, int textureHeight) {
		return new LayerDefinition(mesh);
	}
}
