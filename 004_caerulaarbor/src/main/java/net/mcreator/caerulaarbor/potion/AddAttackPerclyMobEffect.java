/*
 * Beneficial effect that raises the attribute Attributes.f_22281_ by a fraction of its base value
 * while active; m_6584_ returns true whatever the duration or amplifier.
 */
package net.mcreator.caerulaarbor.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class AddAttackPerclyMobEffect extends MobEffect {
	public AddAttackPerclyMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3407770);
		// MULTIPLY_BASE adds the amount times the base value, so a base of 10 gains 2. The fixed
		// UUID string keeps this modifier distinct from others on the same attribute.
		this.m_19472_(Attributes.f_22281_, "8ab28a02-a588-3be0-95f6-28531bc0b796", 0.2, AttributeModifier.Operation.MULTIPLY_BASE);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
