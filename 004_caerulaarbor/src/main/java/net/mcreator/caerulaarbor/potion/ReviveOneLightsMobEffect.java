/*
 * Beneficial effect whose tick calls SlowlyReviveOneLightsProcedure; CheckDurationGapProcedure
 * picks those ticks from both the amplifier and the remaining duration.
 */
package net.mcreator.caerulaarbor.potion;

import net.mcreator.caerulaarbor.procedures.CheckDurationGapProcedure;
import net.mcreator.caerulaarbor.procedures.SlowlyReviveOneLightsProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class ReviveOneLightsMobEffect extends MobEffect {
	public ReviveOneLightsMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6684673);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		SlowlyReviveOneLightsProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Arguments go in amplifier-then-duration order, the reverse of this method's parameters,
		// so swapping them would change the pacing.
		return CheckDurationGapProcedure.execute(amplifier, duration);
	}
}
