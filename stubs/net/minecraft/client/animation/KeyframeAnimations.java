// Stand-in for Minecraft's class: only the members jalvirio calls.
package net.minecraft.client.animation;

import net.minecraft.client.model.geom.ModelPart;

public class KeyframeAnimations {
	public static float[] m_253186_(float x, float y, float z) {
		return new float[]{(float) Math.toRadians(x), (float) Math.toRadians(y), (float) Math.toRadians(z)};
	}

	public static float[] m_253126_(float x, float y, float z) {
		return new float[]{x, -y, z};
	}

	// Moves each bone by its channels' values at the elapsed time, as the game does.
	public static void m_232319_(ModelPart root, AnimationDefinition definition, long accumulatedTime) {
		// Time never wraps here, while the game wraps a looping definition's time by its length.
		float t = accumulatedTime / 1000F;
		definition.f_232257_().forEach((bone, channels) -> root.m_171331_().filter(p -> p.children.containsKey(bone)).findFirst().ifPresent(p -> channels.forEach(c -> {
			Keyframe[] k = c.f_232212_();
			int i = 0;
			while (i + 1 < k.length && k[i + 1].f_232283_() < t)
				i++;
			int j = Math.min(k.length - 1, i + 1);
			float a = j > i ? Math.min(1, (t - k[i].f_232283_()) / (k[j].f_232283_() - k[i].f_232283_())) : 0;
			float[] v = new float[3], p0 = k[Math.max(0, i - 1)].f_232284_(), p3 = k[Math.min(k.length - 1, j + 1)].f_232284_();
			for (int n = 0; n < 3; n++)
				v[n] = k[j].f_232285_().apply(a, p0[n], k[i].f_232284_()[n], k[j].f_232284_()[n], p3[n]);
			c.f_232211_().accept(p.children.get(bone), v);
		})));
	}
}
