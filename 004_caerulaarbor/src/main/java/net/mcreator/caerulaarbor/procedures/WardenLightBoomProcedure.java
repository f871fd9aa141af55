/*
 * Casts a light beam from obj toward target. It normalizes the direction and samples 32 points one
 * block apart, starting 1.5 above obj. Each point gets a sonic WardenRangedProcedure hit at rate
 * 0.15 and one particle.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class WardenLightBoomProcedure {
	public static void execute(LevelAccessor world, Entity obj, Entity target) {
		if (obj == null || target == null)
			return;
		double vx = 0;
		double vy = 0;
		double vz = 0;
		double len = 0;
		double tx = 0;
		double ty = 0;
		double tz = 0;
		vx = target.m_20185_() - obj.m_20185_();
		vy = target.m_20186_() - obj.m_20186_();
		vz = target.m_20189_() - obj.m_20189_();
		len = Math.sqrt(vx * vx + vy * vy + vz * vz);
		// Matching positions make len zero, and dividing by it would give NaN, so obj's m_20154_
		// vector is used instead.
		if (len > 0) {
			vx /= len;
			vy /= len;
			vz /= len;
		} else {
			vx = obj.m_20154_().f_82479_;
			vy = obj.m_20154_().f_82480_;
			vz = obj.m_20154_().f_82481_;
		}
		for (int index0 = 0; index0 < 32; index0++) {
			// Steps run from 1 to 32, so with the target due east the x offsets are 1 through 32.
			tx = obj.m_20185_() + 0 + vx * (index0 + 1);
			ty = obj.m_20186_() + 1.5 + vy * (index0 + 1);
			tz = obj.m_20189_() + 0 + vz * (index0 + 1);
			// Sonic hits use a radius of 4.5. Neighbouring spheres overlap, so one entity near the
			// line can be hit at several steps.
			WardenRangedProcedure.execute(world, obj, true, 0.15, tx, ty, tz);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_235902_, tx, ty, tz, 1, 0.1, 0.1, 0.1, 0.1);
		}
	}
}
