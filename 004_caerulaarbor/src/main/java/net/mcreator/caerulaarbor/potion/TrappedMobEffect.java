package net.mcreator.caerulaarbor.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

/**
 * Trapped: the entity cannot move, and its blows do half damage.
 */
public class TrappedMobEffect extends MobEffect {
	public TrappedMobEffect() {
		super(MobEffectCategory.HARMFUL, -10079488);
		// Held fast: no walking.
		this.m_19472_(Attributes.f_22279_, "4cc8c00c-3859-35d5-92a5-dbcc7c1a1596", -1, AttributeModifier.Operation.MULTIPLY_TOTAL);
	}
}
