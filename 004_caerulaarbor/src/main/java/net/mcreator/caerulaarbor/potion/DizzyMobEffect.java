package net.mcreator.caerulaarbor.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

/**
 * Stunned: the entity can neither move nor hit while it lasts.
 */
public class DizzyMobEffect extends MobEffect {
	public DizzyMobEffect() {
		super(MobEffectCategory.HARMFUL, -6710887);
		// The entity is stunned: no walking and no hitting.
		this.m_19472_(Attributes.f_22279_, "4d992b5a-3baf-3ccc-bef2-04b718c005d7", -1, AttributeModifier.Operation.MULTIPLY_TOTAL);
		this.m_19472_(Attributes.f_22281_, "302d8289-74f6-3c69-ad2a-bc4a2a0bac4d", -1, AttributeModifier.Operation.MULTIPLY_TOTAL);
	}
}
