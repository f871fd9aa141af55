/*
 * Defines a beneficial effect with a MULTIPLY_TOTAL modifier on Attributes.f_22281_ and an
 * ADDITION modifier on Attributes.f_22278_. It overrides no client hooks.
 */
package net.mcreator.caerulaarbor.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

/**
 * The anchor's power: more damage and firm footing.
 */
public class PowerOfAnchorMobEffect extends MobEffect {
	public PowerOfAnchorMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -12566464);
		// At amplifier 0, f_22281_ is multiplied by 1.3 and f_22278_ gains 0.5.
		this.m_19472_(Attributes.f_22281_, "1f1632b7-b124-3a80-b49e-108ff8258289", 0.3, AttributeModifier.Operation.MULTIPLY_TOTAL);
		this.m_19472_(Attributes.f_22278_, "9b7b3123-c2f3-3d17-af19-0f7d119fd4cb", 0.5, AttributeModifier.Operation.ADDITION);
	}
}
