package net.mcreator.caerulaarbor.potion;

import net.mcreator.caerulaarbor.procedures.FrozenEfffectProcedure;
import net.mcreator.caerulaarbor.procedures.FuncByaSecondProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

/**
 * Frozen solid: the entity cannot move, shows ice once a second, and fire creatures take damage.
 */
public class FrozenMobEffect extends MobEffect {
	public FrozenMobEffect() {
		super(MobEffectCategory.HARMFUL, -6697729);
		// Frozen solid: no walking.
		this.m_19472_(Attributes.f_22279_, "5017a0a8-47ad-37ad-a18c-179f20013159", -1, AttributeModifier.Operation.MULTIPLY_TOTAL);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		FrozenEfffectProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Once a second, on each multiple of 20 ticks left.
		return FuncByaSecondProcedure.execute(duration);
	}
}
