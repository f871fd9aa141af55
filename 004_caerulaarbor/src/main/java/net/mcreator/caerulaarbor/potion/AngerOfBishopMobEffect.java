/*
 * Defines a beneficial mob effect with two total-multiplying modifiers on two attributes; unlike
 * its neighbours it adds no client hooks.
 */
package net.mcreator.caerulaarbor.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

/**
 * The bishop's rage: more damage and speed.
 */
public class AngerOfBishopMobEffect extends MobEffect {
	public AngerOfBishopMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3407872);
		// A quarter more damage a level.
		this.m_19472_(Attributes.f_22281_, "2cf522ee-aa11-3c68-8296-d3e4ce7da7bb", 0.25, AttributeModifier.Operation.MULTIPLY_TOTAL);
		// Ten percent per level on the total of the second attribute: at amplifier 1, level 2, a
		// total of 10 becomes 12.
		this.m_19472_(Attributes.f_22279_, "c7b8f402-8e51-3229-8c0b-a7704e5cea45", 0.1, AttributeModifier.Operation.MULTIPLY_TOTAL);
	}
}
