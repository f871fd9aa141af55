/*
 * Emits corrupted-fish particles 2 to 3.5 blocks from the position, one more than the entity's
 * phase value, so phase 2 gives three per call. All particles in one call share a single random
 * angle and differ only in radius, so they line up along one ray from the centre.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.entity.SkadiCorruptedEntity;
import net.mcreator.caerulaarbor.init.CaerulaArborModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SkadiCorruptedParticlesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double phase = 0;
		double ang = 0;
		double r = 0;
		// The angle covers about a full turn in radians, from 0 to 6.283.
		ang = Mth.nextDouble(RandomSource.create(), 0, 6.283);
		phase = entity instanceof SkadiCorruptedEntity _datEntI ? _datEntI.getEntityData().get(SkadiCorruptedEntity.DATA_phase) : 0;
		// Casting phase + 1 to int means phase 0 still emits one particle.
		for (int index0 = 0; index0 < (int) (phase + 1); index0++) {
			r = Mth.nextDouble(RandomSource.create(), 2, 3.5);
			if (world instanceof ServerLevel _level)
				_level.sendParticles((SimpleParticleType) (CaerulaArborModParticleTypes.CORRUPTED_FISH.get()), x + r * Math.sin(ang), y + 0.25, z + r * Math.cos(ang), 1, 0, 0, 0, 0.2);
		}
	}
}
