/*
 * Applies the effects of eating this food to an entity. It first deducts 40 sanity through
 * DeductPlayerSanityProcedure, then sends nervous-impairment particles from the server level and
 * nudges the entity with a small random vector through m_5997_. Last, it adds three mod effects to
 * living entities. Durations are in ticks and amplifiers start at 0, so 600 ticks with amplifier 1
 * is 30 seconds at level II.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModMobEffects;
import net.mcreator.caerulaarbor.init.CaerulaArborModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class EatELitePedCanProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		DeductPlayerSanityProcedure.execute(entity, 40);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (CaerulaArborModParticleTypes.NERVOUS_IMPAIRMENT.get()), x, (y + 0.9), z, 24, 0.55, 1, 0.55, 0.1);
		// Each of the three values comes from Mth.m_216263_ with its own new RandomSource. The
		// first and third take bounds -0.15 to 0.15 and the second takes 0 to 0.15, so the middle
		// value is never given a negative bound.
		entity.m_5997_(Mth.m_216263_(RandomSource.m_216327_(), -0.15, 0.15), Mth.m_216263_(RandomSource.m_216327_(), 0, 0.15), Mth.m_216263_(RandomSource.m_216327_(), -0.15, 0.15));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.COUNTER_BACK.get(), 600, 1));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.ADD_ATTACK_PERCLY.get(), 500, 4));
		// The two trailing false arguments mark the effect as not ambient and hide its particles.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.DEDUCT_ONE_SANITY.get(), 200, 0, false, false));
	}
}
