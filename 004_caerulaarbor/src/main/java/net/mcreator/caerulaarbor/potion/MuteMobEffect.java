/*
 * Defines a harmful effect with no modifiers whose ticks call ShowMutePtcProcedure with the
 * entity, its level and its position.
 */
package net.mcreator.caerulaarbor.potion;

import net.mcreator.caerulaarbor.procedures.ShowMutePtcProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

/**
 * Silenced: the entity's skills do not fire; creepers cannot light their fuse.
 */
public class MuteMobEffect extends MobEffect {
	public MuteMobEffect() {
		super(MobEffectCategory.HARMFUL, -10066330);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		ShowMutePtcProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	/**
	 * Returns true for every duration and amplifier, so m_6742_ runs on every tick rather than
	 * once a second.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
