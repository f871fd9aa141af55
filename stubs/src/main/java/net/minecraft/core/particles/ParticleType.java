// Stand-in for Minecraft's ParticleType: a registered kind of particle.
package net.minecraft.core.particles;

import net.minecraft.core.registries.BuiltInRegistries;

public class ParticleType<T extends ParticleOptions> {
	private final boolean overrideLimiter;

	/**
	 * Takes only the limiter flag, while Minecraft's constructor also takes the options
	 * deserializer.
	 */
	protected ParticleType(boolean overrideLimiter) {
		this.overrideLimiter = overrideLimiter;
	}

	public boolean m_123742_() { // getOverrideLimiter
		return overrideLimiter;
	}

	@Override
	public String toString() {
		return String.valueOf(BuiltInRegistries.PARTICLE_TYPE.m_7981_(this));
	}
}
