package net.mcreator.caerulaarbor.potion;

import net.mcreator.caerulaarbor.procedures.DeductBloodProcedure;
import net.mcreator.caerulaarbor.procedures.FuncByaSecondProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

/**
 * Bleeding: a wounded entity loses a share of its health once a second, never to death.
 */
public class SubHaemoMobEffect extends MobEffect {
	public SubHaemoMobEffect() {
		super(MobEffectCategory.HARMFUL, -6750208);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		DeductBloodProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, amplifier);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Once a second, on each multiple of 20 ticks left.
		return FuncByaSecondProcedure.execute(duration);
	}
}
