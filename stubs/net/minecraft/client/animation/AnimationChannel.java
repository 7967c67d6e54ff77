// Stand-in for Minecraft's class: only the members jalvirio calls.
package net.minecraft.client.animation;

import java.util.function.BiConsumer;

import net.minecraft.client.model.geom.ModelPart;

public record AnimationChannel(BiConsumer<ModelPart, float[]> f_232211_, Keyframe... f_232212_) {
	public interface Interpolation {
		/**
		 * Minecraft interpolates whole Vector3f keyframes; this stub blends single floats instead.
		 */
		float apply(float alpha, float p0, float p1, float p2, float p3);
	}

	public static class Targets {
		public static final BiConsumer<ModelPart, float[]> f_232250_ = ModelPart::m_252854_, f_232251_ = ModelPart::m_252899_;
	}

	public static class Interpolations {
		public static final Interpolation f_232230_ = (a, p0, p1, p2, p3) -> 0.5F * (2 * p1 + (p2 - p0) * a + (2 * p0 - 5 * p1 + 4 * p2 - p3) * a * a + (3 * p1 - p0 - 3 * p2 + p3) * a * a * a);
	}
}
