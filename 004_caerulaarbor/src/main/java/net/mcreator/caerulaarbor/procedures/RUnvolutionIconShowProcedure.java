/*
 * Shows one floating icon particle two blocks above a point, at a random spot on a circle of
 * radius 2. Which icon appears depends on the entity's phase and health. The call also sets the
 * entity's invulnerability timer to 10 ticks.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class RUnvolutionIconShowProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double phase = 0;
		double ang = 0;
		entity.f_19802_ = 10;
		// The angle is drawn from 0 to about 2π, so sin and cos place the icon anywhere on the
		// circle; an angle near π/2 puts it at x + 2, z + 0.
		ang = Mth.m_216263_(RandomSource.m_216327_(), 0, 6.283);
		// In phase, both icons spawn at the same spot; otherwise health at or below half gives
		// SEORDS_ICON and anything higher gives BOW_ICON.
		if (IsRunvoltuionInPhaseProcedure.execute(entity)) {
			// One particle is sent from the server with spread 0.1, 2, 0.1 and speed 0.2; on a
			// client-side world nothing is shown.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (CaerulaArborModParticleTypes.SEORDS_ICON.get()), x + 2 * Math.sin(ang), y + 2, z + 2 * Math.cos(ang), 1, 0.1, 2, 0.1, 0.2);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (CaerulaArborModParticleTypes.BOW_ICON.get()), x + 2 * Math.sin(ang), y + 2, z + 2 * Math.cos(ang), 1, 0.1, 2, 0.1, 0.2);
		} else {
			if (GetHealthPercProcedure.execute(entity) <= 0.5) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (CaerulaArborModParticleTypes.SEORDS_ICON.get()), x + 2 * Math.sin(ang), y + 2, z + 2 * Math.cos(ang), 1, 0.1, 2, 0.1, 0.2);
			} else {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (CaerulaArborModParticleTypes.BOW_ICON.get()), x + 2 * Math.sin(ang), y + 2, z + 2 * Math.cos(ang), 1, 0.1, 2, 0.1, 0.2);
			}
		}
	}
}
