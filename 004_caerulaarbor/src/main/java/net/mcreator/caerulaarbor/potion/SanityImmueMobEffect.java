package net.mcreator.caerulaarbor.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * No sanity is lost while it lasts; the sanity procedures check for it.
 */
public class SanityImmueMobEffect extends MobEffect {
	public SanityImmueMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16724788);
	}
}
