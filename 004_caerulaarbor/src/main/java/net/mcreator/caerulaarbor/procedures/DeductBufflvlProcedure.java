/*
 * Applies the REEF_CRACKER effect for 60 ticks, on the server only, when amplifier is at least 2.
 * The effect level is amplifier minus 2, so amplifier 3 gives level 1. Both flags are false, so it
 * is neither ambient nor visible.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DeductBufflvlProcedure {
	public static void execute(Entity entity, double amplifier) {
		if (entity == null)
			return;
		if (amplifier >= 2) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.REEF_CRACKER.get(), 60, (int) (amplifier - 2), false, false));
		}
	}
}
