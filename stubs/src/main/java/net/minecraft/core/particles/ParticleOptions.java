// Stand-in for Minecraft's ParticleOptions: what a particle is spawned with (its type, and any parameters).
package net.minecraft.core.particles;

public interface ParticleOptions {
	ParticleType<?> m_6012_(); // getType

	/** writeToString: the particle as the /particle command names it. */
	default String m_5942_() {
		return String.valueOf(net.minecraft.core.registries.BuiltInRegistries.PARTICLE_TYPE.m_7981_(m_6012_()));
	}
}
