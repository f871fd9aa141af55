/*
 * Harmful effect that carries no attribute modifiers and no m_6742_ override; m_6584_ returns true
 * for every duration and amplifier.
 */
package net.mcreator.caerulaarbor.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class AttackCounterBackMobEffect extends MobEffect {
	public AttackCounterBackMobEffect() {
		super(MobEffectCategory.HARMFUL, -6750208);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
