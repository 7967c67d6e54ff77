// Stand-in for Minecraft's class: only the members jalvirio calls.
package net.minecraft.util;

public class Mth {
	/**
	 * Minecraft returns min for min >= max; not here.
	 */
	public static int m_216271_(RandomSource random, int min, int max) {
		return min + random.m_188503_(max - min + 1);
	}

	public static int m_14045_(int v, int min, int max) {
		return Math.min(Math.max(v, min), max);
	}

	public static int m_14107_(float v) {
		return (int) Math.floor(v);
	}

	public static float m_14179_(float t, float a, float b) {
		return a + t * (b - a);
	}
}
