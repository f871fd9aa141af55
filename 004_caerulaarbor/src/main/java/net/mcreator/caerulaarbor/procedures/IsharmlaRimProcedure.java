/*
 * Draws two arcs of particles on a server level around (x, y, z), turned by the entity's f_19797_
 * counter so that they rotate from call to call. Each of the 20 steps places one custom particle
 * on an inner arc of radius about 12 and one on an outer arc of radius about 23, plus a
 * one-in-three chance of an extra vanilla particle at each spot.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModParticleTypes;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class IsharmlaRimProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double yAdd = 0;
		double s = 0;
		double phase = 0;
		double degree = 0;
		// Taking the counter modulo 90 and multiplying by 4 below gives an offset of 0 to 356
		// degrees, so the pattern repeats every 90 counts.
		phase = entity.f_19797_ % 90;
		// two rotating rings of particles, radius ~12 and ~23
		for (int index0 = 0; index0 < 20; index0++) {
			// Each step adds 6 degrees, so the 20 points span 0 to 114 degrees past the offset: an
			// arc rather than a full circle.
			degree = Math.toRadians(index0 * 6 + phase * 4);
			// The sine argument is in radians, not degrees, so the radius wobbles irregularly
			// between 11 and 13; for example, index 1 gives sin(12) ≈ -0.54, so the radius is ≈
			// 11.46.
			s = 12 + Math.sin(index0 * 12);
			if (Math.random() < 0.33) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123810_, x + s * Math.sin(degree), y + 0.125, z + s * Math.cos(degree), 1, 0, 0.25, 0, 0.2);
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (CaerulaArborModParticleTypes.EDERMAN_PTC.get()), x + s * Math.sin(degree), y + 0.15, z + s * Math.cos(degree),
						1, 0, 0.25, 0, 0.2);
			// The outer arc reuses the same angle and the same wobble, shifted out to about 23.
			s = 23 + Math.sin(index0 * 12);
			if (Math.random() < 0.33) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123810_, x + s * Math.sin(degree), y + 0.125, z + s * Math.cos(degree), 1, 0, 0.25, 0, 0.2);
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (CaerulaArborModParticleTypes.EDERMAN_PTC.get()), x + s * Math.sin(degree), y + 0.15, z + s * Math.cos(degree),
						1, 0, 0.25, 0, 0.2);
		}
	}
}
