/*
 * Draws glitter particles on a radius-12 ring around (x, y, z). The number of points grows as the
 * IshmaelEntity's DATA_SKILL_P becomes more negative. Each step places two particles 180 degrees
 * apart.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.entity.IshmaelEntity;
import net.mcreator.caerulaarbor.init.CaerulaArborModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class IshmaelRimPtcProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double s = 0;
		double r = 0;
		s = 12;
		// particle count grows with negative skill points
		r = -0.6 * (entity instanceof IshmaelEntity _datEntI ? _datEntI.m_20088_().m_135370_(IshmaelEntity.DATA_SKILL_P) : 0) * 0.25;
		// The step count is -0.15 × DATA_SKILL_P, truncated to an integer. A value of -100 gives
		// 15 steps, which makes two 60-degree arcs, while -400 gives 60 steps covering the whole
		// circle with overlap. A value of zero or above draws nothing.
		for (int index0 = 0; index0 < (int) (r); index0++) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (CaerulaArborModParticleTypes.SPECTER_GLITTER.get()), x + 12 * Math.sin(Math.toRadians(index0 * 4)), y + 0.25,
						z + s * Math.cos(Math.toRadians(index0 * 4)), 1, 0, 0.1, 0, 0.1);
			// This second particle mirrors the first through the centre, so the two arcs grow from
			// opposite sides.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (CaerulaArborModParticleTypes.SPECTER_GLITTER.get()), x + 12 * Math.sin(Math.toRadians(index0 * 4 + 180)), y + 0.25,
						z + 12 * Math.cos(Math.toRadians(index0 * 4 + 180)), 1, 0, 0.1, 0, 0.1);
		}
	}
}
