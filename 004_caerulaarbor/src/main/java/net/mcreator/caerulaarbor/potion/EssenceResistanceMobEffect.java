package net.mcreator.caerulaarbor.potion;

import net.mcreator.caerulaarbor.init.CaerulaArborModAttributes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

/**
 * Resistance to sanity loss.
 */
public class EssenceResistanceMobEffect extends MobEffect {
	public EssenceResistanceMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -26215);
		// 25 per cent of sanity loss resisted a level: amplifier 1 resists half.
		this.m_19472_(CaerulaArborModAttributes.SANITY_RESISTANCE.get(), "5ac2d74c-28b3-3660-b183-1b4457dce8f7", 25, AttributeModifier.Operation.ADDITION);
	}
}
