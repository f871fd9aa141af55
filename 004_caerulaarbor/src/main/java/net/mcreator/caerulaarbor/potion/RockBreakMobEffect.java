/*
 * Defines a harmful effect with two negative MULTIPLY_TOTAL modifiers, one on Attributes.f_22284_
 * and one on the mod's GENERAL_DEFENSE attribute.
 */
package net.mcreator.caerulaarbor.potion;

import net.mcreator.caerulaarbor.init.CaerulaArborModAttributes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

/**
 * Cracked shell: a quarter of armour and defense lost.
 */
public class RockBreakMobEffect extends MobEffect {
	public RockBreakMobEffect() {
		super(MobEffectCategory.HARMFUL, -10066330);
		// At amplifier 0, -0.25 leaves a factor of 0.75 on each attribute, and at amplifier 1 the
		// factor is 0.5.
		this.m_19472_(Attributes.f_22284_, "029daaab-71be-3075-a974-93c3266bfef8", -0.25, AttributeModifier.Operation.MULTIPLY_TOTAL);
		this.m_19472_(CaerulaArborModAttributes.GENERAL_DEFENSE.get(), "32e179c3-3791-3c89-a7fc-e00687084b8b", -0.25, AttributeModifier.Operation.MULTIPLY_TOTAL);
	}
}
