/*
 * Beneficial effect with no attribute modifiers and no m_6742_ override; m_6584_ returns true for
 * every duration and amplifier.
 */
package net.mcreator.caerulaarbor.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CounterBackMobEffect extends MobEffect {
	public CounterBackMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16764007);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
