/*
 * Beneficial effect that raises the attribute Attributes.f_22276_ by a fraction of its base value
 * while active; m_6584_ returns true whatever the duration or amplifier.
 */
package net.mcreator.caerulaarbor.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class AddHealthPerclyMobEffect extends MobEffect {
	public AddHealthPerclyMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -65536);
		// With MULTIPLY_BASE, 0.2 of the base is added, so a base of 20 becomes 24. The UUID
		// string must stay unique among modifiers on this attribute.
		this.m_19472_(Attributes.f_22276_, "22dd66e8-dc75-3998-a13a-f53918dc0bed", 0.2, AttributeModifier.Operation.MULTIPLY_BASE);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
