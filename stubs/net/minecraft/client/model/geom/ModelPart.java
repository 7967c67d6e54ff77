// Stand-in for Minecraft's class: only the members jalvirio calls.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Map;
import java.util.stream.Stream;

// Named by its path in its layer; a part with boxes is recorded as drawn.
public class ModelPart {
	public float f_104200_, f_104201_, f_104202_, f_104203_, f_104204_, f_104205_;
	final String name;
	final boolean boxes;
	final PartPose pose;
	public final Map<String, ModelPart> children;

	public ModelPart(String name, boolean boxes, PartPose pose, Map<String, ModelPart> children) {
		this.name = name;
		this.boxes = boxes;
		this.pose = pose;
		this.children = children;
		m_233569_();
	}

	public void m_233569_() {
		f_104200_ = pose.f_171405_();
		f_104201_ = pose.f_171406_();
		f_104202_ = pose.f_171407_();
		// Minecraft resets rotation from the initial pose, not to zero.
		f_104203_ = f_104204_ = f_104205_ = 0;
	}

	public Stream<ModelPart> m_171331_() {
		return Stream.concat(Stream.of(this), children.values().stream().flatMap(ModelPart::m_171331_));
	}

	public void m_252854_(float[] v) {
		f_104200_ += v[0];
		f_104201_ += v[1];
		f_104202_ += v[2];
	}

	public void m_252899_(float[] v) {
		f_104203_ += v[0];
		f_104204_ += v[1];
		f_104205_ += v[2];
	}

	public void m_104306_(PoseStack poseStack, VertexConsumer buffer, int light, int overlay, float r, float g, float b, float a) {
		// Records instead of drawing; unlike Minecraft, never pushes, moves or pops the pose
		// stack.
		if (boxes)
			standin.Recorder.record(String.format("part %s %s alpha %.2f pos %.1f %.1f %.1f rot %.1f %.1f %.1f %s", name, buffer.renderType(), a, f_104200_, f_104201_, f_104202_, Math.toDegrees(f_104203_), Math.toDegrees(f_104204_), Math.toDegrees(f_104205_), poseStack));
		for (ModelPart child : children.values())
			child.m_104306_(poseStack, buffer, light, overlay, r, g, b, a);
	}
}
