/*
 * Beneficial effect that adds a flat amount to the mod's sanity resistance attribute while active;
 * m_6584_ returns true for every duration and amplifier.
 */
package net.mcreator.caerulaarbor.potion;

import net.mcreator.caerulaarbor.init.CaerulaArborModAttributes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

public class AddSanityResistanceMobEffect extends MobEffect {
	public AddSanityResistanceMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13369396);
		// The attribute is fetched with get() when this effect is constructed, so it must already
		// be available then. ADDITION is a flat bonus: 5 becomes 15.
		this.m_19472_(CaerulaArborModAttributes.SANITY_RESISTANCE.get(), "99269bc8-85b8-3f2f-af8d-3960cb769cae", 10, AttributeModifier.Operation.ADDITION);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
