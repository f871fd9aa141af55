/*
 * Draws a diamond outline of glitter particles around x, z at y + 0.1, with a size that grows with
 * time. Sometimes it also adds one character particle on a random ring around the same centre.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class SpecterDiamondParticleProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, double time) {
		double R = 0;
		double dx = 0;
		double dz = 0;
		double tt = 0;
		// With R = 0.9 × time the loop runs (int)(R + 1) steps, and step i emits four points at
		// (±0.5i, ±0.5(R − i)), so |dx| + |dz| stays 0.5R. For example, time 5 gives R 4.5, five
		// steps and a diamond of half-width 2.25.
		R = time * 0.9;
		for (int index0 = 0; index0 < (int) (R + 1); index0++) {
			dx = index0 * 0.5;
			dz = (R - index0) * 0.5;
			world.m_7106_((SimpleParticleType) (CaerulaArborModParticleTypes.SPECTER_GLITTER.get()), x + dx, y + 0.1, z + dz, 0, 0.1, 0);
			world.m_7106_((SimpleParticleType) (CaerulaArborModParticleTypes.SPECTER_GLITTER.get()), x - dx, y + 0.1, z + dz, 0, 0.1, 0);
			world.m_7106_((SimpleParticleType) (CaerulaArborModParticleTypes.SPECTER_GLITTER.get()), x + dx, y + 0.1, z - dz, 0, 0.1, 0);
			world.m_7106_((SimpleParticleType) (CaerulaArborModParticleTypes.SPECTER_GLITTER.get()), x - dx, y + 0.1, z - dz, 0, 0.1, 0);
		}
		// About 15% of calls place one chars particle at a random radius of 1 to 8 and a random
		// angle of 0 to 6.283 radians from the centre, rising with speed 0.25.
		if (Math.random() < 0.15) {
			R = Mth.m_216263_(RandomSource.m_216327_(), 1, 8);
			tt = Mth.m_216263_(RandomSource.m_216327_(), 0, 6.283);
			world.m_7106_((SimpleParticleType) (CaerulaArborModParticleTypes.SPECTER_CHARS.get()), x + R * Math.cos(tt), y + 0.2, z + R * Math.sin(tt), 0, 0.25, 0);
		}
	}
}
