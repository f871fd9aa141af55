/*
 * Defines a beneficial effect that multiplies Attributes.f_22279_ by a MULTIPLY_TOTAL modifier; it
 * overrides no client hooks, so the client's usual effect display applies.
 */
package net.mcreator.caerulaarbor.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

/**
 * The path ahead: faster movement.
 */
public class GuidePathAheadMobEffect extends MobEffect {
	public GuidePathAheadMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6684775);
		// 0.2 gives a factor of 1.2 at amplifier 0 and 1.4 at amplifier 1.
		this.m_19472_(Attributes.f_22279_, "7fb46d2c-f5be-36f5-a14b-fe75ba7a5e37", 0.2, AttributeModifier.Operation.MULTIPLY_TOTAL);
	}
}
