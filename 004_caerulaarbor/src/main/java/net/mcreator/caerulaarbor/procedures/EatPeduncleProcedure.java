/*
 * Follows the same steps as EatPedCanProcedure on a smaller scale and without an effect. It
 * deducts 60 sanity, uses a particle count of 16 instead of 24, and uses random ranges of -0.1 to
 * 0.1 and 0 to 0.1.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class EatPeduncleProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		DeductPlayerSanityProcedure.execute(entity, 60);
		// Particles are sent only when world is a ServerLevel; the sanity deduction above has
		// already happened either way.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(CaerulaArborModParticleTypes.NERVOUS_IMPAIRMENT.get(), x, (y + 0.9), z, 16, 0.55, 1, 0.55, 0.1);
		entity.m_5997_(Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1), Mth.m_216263_(RandomSource.m_216327_(), 0, 0.1), Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1));
	}
}
