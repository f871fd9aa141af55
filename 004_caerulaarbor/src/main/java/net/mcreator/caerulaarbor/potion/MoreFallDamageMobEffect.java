/*
 * Harmful marker effect with no modifiers and no tick work of its own; it supplies only its
 * presence on an entity.
 */
package net.mcreator.caerulaarbor.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class MoreFallDamageMobEffect extends MobEffect {
	public MoreFallDamageMobEffect() {
		super(MobEffectCategory.HARMFUL, -13421773);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
