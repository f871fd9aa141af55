/*
 * Beneficial marker effect with no modifiers or tick work; it carries nothing beyond its presence
 * and colour.
 */
package net.mcreator.caerulaarbor.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SanityCounterBackMobEffect extends MobEffect {
	public SanityCounterBackMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -15735861);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
