// Stand-in for Minecraft's class: only the members jalvirio calls.
package net.minecraft.client.model.geom.builders;

public class MeshDefinition {
	private final PartDefinition f_171574_ = new PartDefinition(new CubeListBuilder(), net.minecraft.client.model.geom.PartPose.m_171419_(0, 0, 0));

	public PartDefinition m_171576_() {
		return f_171574_;
	}
}
