// Stand-in for Minecraft/Forge (not available here): only what the delta mod calls.
package net.minecraft.util;

public final class Mth {
	public static float m_14179_(float delta, float start, float end) { // lerp
		return start + delta * (end - start);
	}

	public static int m_14045_(int value, int min, int max) { // clamp
		return Math.min(Math.max(value, min), max);
	}

	public static int m_216271_(RandomSource random, int min, int max) { // nextInt
		return min >= max ? min : min + random.m_188503_(max - min + 1);
	}

	public static double m_216263_(RandomSource random, double min, double max) { // nextDouble
		return min >= max ? min : min + random.m_188500_() * (max - min);
	}
}
