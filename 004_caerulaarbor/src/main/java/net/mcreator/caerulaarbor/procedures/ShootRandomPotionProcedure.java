package net.mcreator.caerulaarbor.procedures;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.util.RandomSource;
import net.minecraft.util.Mth;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.core.particles.ParticleTypes;

import net.mcreator.caerulaarbor.init.CaerulaArborModMobEffects;

public class ShootRandomPotionProcedure {
	/**
	 * The potion shot breaks on whoever it hits with one of the five brews the witch throws, at
	 * random: sanity cure, instant health, regeneration, resistance or strength, as in
	 * ThrowRandomPotionProcedure.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity instanceof LivingEntity _entity) || _entity.m_9236_().m_5776_())
			return;
		double potion = Mth.m_216271_(RandomSource.m_216327_(), 0, 4);
		if (potion == 0) {
			_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.SANITY_HEAL.get(), 1, 2));
		} else if (potion == 1) {
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 2));
		} else if (potion == 2) {
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 600, 2));
		} else if (potion == 3) {
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 600, 0));
		} else {
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 600, 1));
		}
		if (_entity.m_9236_() instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123748_, entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_(), 12, 0.4, 0.6, 0.4, 0.05);
	}
}
