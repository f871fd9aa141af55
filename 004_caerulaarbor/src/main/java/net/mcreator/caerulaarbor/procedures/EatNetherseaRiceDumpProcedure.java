/*
 * Gives a living eater three mod effects: LESS_ARMOR_IMMUE at amplifier 0 for 200 ticks,
 * DEDUCT_ONE_SANITY for 100 ticks, and ADD_ATTACK_PERCLY at amplifier 0 for 300 ticks.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class EatNetherseaRiceDumpProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The first and last effects use the three-argument constructor, so only DEDUCT_ONE_SANITY
		// passes false for both trailing flags.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.LESS_ARMOR_IMMUE.get(), 200, 0));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.DEDUCT_ONE_SANITY.get(), 100, 0, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.ADD_ATTACK_PERCLY.get(), 300, 0));
	}
}
