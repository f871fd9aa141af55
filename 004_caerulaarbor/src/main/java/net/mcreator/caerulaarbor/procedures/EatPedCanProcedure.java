/*
 * Deducts 120 sanity, then emits NERVOUS_IMPAIRMENT particles at the given point, centred 0.9
 * above y, when the world is a ServerLevel. It next passes three random values to m_5997_ and
 * gives a living eater COUNTER_BACK for 400 ticks.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModMobEffects;
import net.mcreator.caerulaarbor.init.CaerulaArborModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class EatPedCanProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		DeductPlayerSanityProcedure.execute(entity, 120);
		// A null world or any non-ServerLevel fails the instanceof, so the particles are skipped
		// while every other step still runs.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(CaerulaArborModParticleTypes.NERVOUS_IMPAIRMENT.get(), x, (y + 0.9), z, 24, 0.55, 1, 0.55, 0.1);
		// Each value comes from its own RandomSource.m_216327_() through Mth.m_216263_. The first
		// and third lie between -0.15 and 0.15, and the middle one between 0 and 0.15.
		entity.m_5997_(Mth.m_216263_(RandomSource.m_216327_(), -0.15, 0.15), Mth.m_216263_(RandomSource.m_216327_(), 0, 0.15), Mth.m_216263_(RandomSource.m_216327_(), -0.15, 0.15));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.COUNTER_BACK.get(), 400, 0));
	}
}
