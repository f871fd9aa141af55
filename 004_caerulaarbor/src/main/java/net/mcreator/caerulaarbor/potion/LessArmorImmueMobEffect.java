/*
 * Beneficial effect with no modifiers that calls EracesArmorErrosionProcedure on the entity every
 * tick for as long as it lasts.
 */
package net.mcreator.caerulaarbor.potion;

import net.mcreator.caerulaarbor.procedures.EracesArmorErrosionProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class LessArmorImmueMobEffect extends MobEffect {
	public LessArmorImmueMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6710785);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		EracesArmorErrosionProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// True on every tick, so the procedure never skips a tick.
		return true;
	}
}
