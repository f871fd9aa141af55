// Stand-in for Minecraft's Mth: the maths helpers the mods call.
package net.minecraft.util;

public class Mth {
	public static final float f_144831_ = (float) (180.0 / Math.PI); // RAD_TO_DEG

	/**
	 * Returns the exact Math.sin, while Minecraft's Mth.sin reads a precomputed table and gives an
	 * approximation; cos below differs from Minecraft's in the same way.
	 */
	public static float m_14031_(float a) { // sin
		return (float) Math.sin(a);
	}

	public static float m_14089_(float a) { // cos
		return (float) Math.cos(a);
	}

	public static int m_14143_(float a) { // floor
		return (int) Math.floor(a);
	}

	public static int m_14107_(double a) { // floor
		return (int) Math.floor(a);
	}

	public static int m_14165_(double a) { // ceil
		return (int) Math.ceil(a);
	}

	public static int m_14045_(int v, int min, int max) { // clamp
		return Math.min(Math.max(v, min), max);
	}

	public static float m_14036_(float v, float min, float max) { // clamp
		return v < min ? min : Math.min(v, max);
	}

	public static double m_14008_(double v, double min, double max) { // clamp
		return v < min ? min : Math.min(v, max);
	}

	public static double m_14139_(double delta, double a, double b) { // lerp
		return a + delta * (b - a);
	}

	public static float m_14179_(float delta, float a, float b) { // lerp
		return a + delta * (b - a);
	}

	public static double m_14136_(double y, double x) { // atan2
		return Math.atan2(y, x);
	}

	public static float m_14177_(float degrees) { // wrapDegrees
		float f = degrees % 360.0F;
		if (f >= 180.0F)
			f -= 360.0F;
		if (f < -180.0F)
			f += 360.0F;
		return f;
	}

	public static int m_216271_(RandomSource random, int min, int max) { // nextInt
		return min >= max ? min : random.m_188503_(max - min + 1) + min;
	}

	public static int nextInt(RandomSource random, int min, int max) {
		return m_216271_(random, min, max);
	}

	public static double m_216263_(RandomSource random, double min, double max) { // nextDouble
		return min >= max ? min : random.m_188500_() * (max - min) + min;
	}

	public static double nextDouble(RandomSource random, double min, double max) {
		return m_216263_(random, min, max);
	}

	public static float m_216267_(RandomSource random, float min, float max) { // randomBetween
		return random.m_188501_() * (max - min) + min;
	}
}
