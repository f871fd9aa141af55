package net.mcreator.caerulaarbor.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

/**
 * Broken armour: a tenth of it lost a level; the attack procedures also add damage against it.
 */
public class LessArmorMobEffect extends MobEffect {
	public LessArmorMobEffect() {
		super(MobEffectCategory.HARMFUL, -10079488);
		// A tenth of the armour lost a level.
		this.m_19472_(Attributes.f_22284_, "c817f5de-5be8-3e5d-86e2-c4670469398f", -0.1, AttributeModifier.Operation.MULTIPLY_TOTAL);
	}
}
