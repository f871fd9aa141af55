// Stand-in for Minecraft's RandomSource: a random number source (java.util.Random underneath).
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	/**
	 * This gives a source over a fresh java.util.Random, where Minecraft's create gives its own
	 * LegacyRandomSource; this interface also has no fork or forkPositional, which Minecraft's
	 * has.
	 */
	static RandomSource m_216327_() { // create
		return new Simple(new Random());
	}

	static RandomSource create() {
		return m_216327_();
	}

	static RandomSource m_216335_(long seed) { // create
		return new Simple(new Random(seed));
	}

	static RandomSource create(long seed) {
		return m_216335_(seed);
	}

	void m_188584_(long seed); // setSeed

	int m_188502_(); // nextInt

	int m_188503_(int bound); // nextInt

	long m_188505_(); // nextLong

	boolean m_188499_(); // nextBoolean

	float m_188501_(); // nextFloat

	double m_188500_(); // nextDouble

	double m_188583_(); // nextGaussian

	default int m_216339_(int from, int to) { // nextInt(origin, bound)
		if (from >= to)
			throw new IllegalArgumentException("bound - origin is non positive");
		return from + m_188503_(to - from);
	}

	default int m_216332_(int from, int to) { // nextIntBetweenInclusive
		return m_188503_(to - from + 1) + from;
	}

	default double m_216328_(double mean, double deviation) { // triangle
		return mean + deviation * (m_188500_() - m_188500_());
	}

	default int nextInt() {
		return m_188502_();
	}

	default int nextInt(int bound) {
		return m_188503_(bound);
	}

	default int nextInt(int from, int to) {
		return m_216339_(from, to);
	}

	default float nextFloat() {
		return m_188501_();
	}

	default double nextDouble() {
		return m_188500_();
	}

	default boolean nextBoolean() {
		return m_188499_();
	}

	default double nextGaussian() {
		return m_188583_();
	}

	/** The source over a java.util.Random. */
	final class Simple implements RandomSource {
		private final Random random;

		Simple(Random random) {
			this.random = random;
		}

		@Override
		public void m_188584_(long seed) {
			random.setSeed(seed);
		}

		@Override
		public int m_188502_() {
			return random.nextInt();
		}

		@Override
		public int m_188503_(int bound) {
			return random.nextInt(bound);
		}

		@Override
		public long m_188505_() {
			return random.nextLong();
		}

		@Override
		public boolean m_188499_() {
			return random.nextBoolean();
		}

		@Override
		public float m_188501_() {
			return random.nextFloat();
		}

		@Override
		public double m_188500_() {
			return random.nextDouble();
		}

		@Override
		public double m_188583_() {
			return random.nextGaussian();
		}
	}
}
