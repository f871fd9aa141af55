/*
 * Beneficial effect that raises vanilla attribute f_22281_ with a multiplicative modifier while it
 * is active. It hands its periodic work to ImmortalLightsFuncProcedure, and FuncByHalfscdProcedure
 * decides from the remaining duration on which ticks that work runs.
 */
package net.mcreator.caerulaarbor.potion;

import net.mcreator.caerulaarbor.procedures.FuncByHalfscdProcedure;
import net.mcreator.caerulaarbor.procedures.ImmortalLightsFuncProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ImmortalLightsMobEffect extends MobEffect {
	public ImmortalLightsMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13259064);
		// Vanilla scales the amount by amplifier+1, so MULTIPLY_TOTAL multiplies the final value
		// by 1 + 0.15×(amplifier+1); at amplifier 0 a value of 10 becomes 11.5.
		this.m_19472_(Attributes.f_22281_, "10f048a4-c3ce-3483-9508-73e7c10be996", 0.15, AttributeModifier.Operation.MULTIPLY_TOTAL);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		ImmortalLightsFuncProcedure.execute(entity, amplifier);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return FuncByHalfscdProcedure.execute(duration);
	}
}
