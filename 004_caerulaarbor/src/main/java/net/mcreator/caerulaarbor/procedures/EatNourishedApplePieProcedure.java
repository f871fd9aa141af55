/*
 * Applies four effects to a living eater and writes m_21223_() plus 15% of m_21233_() through
 * m_21153_. It then deducts 75 sanity from any non-null entity.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class EatNourishedApplePieProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The four durations are 30, 800, 100 and 3600 ticks; 3600 ticks gives three minutes of
		// ESSENCE_RESISTANCE.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 30, 0));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 800, 2));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 100, 2));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.ESSENCE_RESISTANCE.get(), 3600, 0));
		// Inside this branch both operands come from the LivingEntity, so the -1 values are not
		// used. With 12 and 20, the value passed is 12 + 20 × 0.15 = 15, computed as a double and
		// then cast to float.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt43 ? _livEnt43.m_21223_() : -1)
					+ (entity instanceof LivingEntity _livEnt45 ? _livEnt45.m_21233_() : -1) * 0.15));
		DeductPlayerSanityProcedure.execute(entity, 75);
	}
}
