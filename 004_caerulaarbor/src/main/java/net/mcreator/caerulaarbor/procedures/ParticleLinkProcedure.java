/*
 * Draws a dotted line of particles on the server from the middle of a living source entity toward
 * the middle of a target entity. Each dot is randomly one of two vanilla particle types.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ParticleLinkProcedure {
	public static void execute(LevelAccessor world, Entity sourceentity, Entity targetentity) {
		if (sourceentity == null || targetentity == null)
			return;
		double diff_x = 0;
		double diff_y = 0;
		double diff_z = 0;
		double with = 0;
		if (sourceentity.m_6084_()) {
			diff_x = targetentity.m_20185_() - sourceentity.m_20185_();
			diff_y = targetentity.m_20186_() + targetentity.m_20206_() * 0.5 - (sourceentity.m_20186_() + sourceentity.m_20206_() * 0.5);
			diff_z = targetentity.m_20189_() - sourceentity.m_20189_();
			// Three dots are drawn per block of distance, with the rounded distance clamped to 1
			// to 32. So 10.4 blocks gives 30 dots, 50 blocks gives 96, and touching entities still
			// get 3.
			with = Math.max(Math.min(Math.round(Math.sqrt(Math.pow(diff_x, 2) + Math.pow(diff_y, 2) + Math.pow(diff_z, 2))), 32), 1);
			with *= 3;
			// index0 runs from 0 to with minus 1, so the dots start at the source and stop one
			// step short of the target.
			for (int index0 = 0; index0 < (int) with; index0++) {
				// Math.random splits the dots about evenly between the two particle types.
				if (Math.random() > 0.5) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123810_, sourceentity.m_20185_() + diff_x / with * (double) index0, sourceentity.m_20186_() + diff_y / with * (double) index0 + sourceentity.m_20206_() * 0.5,
								sourceentity.m_20189_() + diff_z / with * (double) index0, 1, 0.08, 0.08, 0.08, 0.0);
				} else {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123815_, sourceentity.m_20185_() + diff_x / with * (double) index0, sourceentity.m_20186_() + diff_y / with * (double) index0 + sourceentity.m_20206_() * 0.5,
								sourceentity.m_20189_() + diff_z / with * (double) index0, 1, 0.08, 0.08, 0.08, 0.0);
				}
			}
		}
	}
}
