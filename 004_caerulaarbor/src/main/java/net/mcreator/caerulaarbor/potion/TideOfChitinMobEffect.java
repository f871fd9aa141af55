package net.mcreator.caerulaarbor.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

/**
 * The tide of chitin: doubled max health while it lasts.
 */
public class TideOfChitinMobEffect extends MobEffect {
	public TideOfChitinMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16751002);
		// Doubles the base max health.
		this.m_19472_(Attributes.f_22276_, "1669dc97-70ed-36fe-b67b-63c04e3e416d", 1, AttributeModifier.Operation.MULTIPLY_BASE);
	}
}
