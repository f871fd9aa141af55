/*
 * Gives a living eater ADD_MISS_RATE at amplifier 39 and ADD_ATTACK_PERCLY at amplifier 0, both
 * for 300 ticks with trailing flags false. It then deducts 24 sanity from any non-null entity.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class EatPeduncleBreadProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.ADD_MISS_RATE.get(), 300, 39, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.ADD_ATTACK_PERCLY.get(), 300, 0, false, false));
		DeductPlayerSanityProcedure.execute(entity, 24);
	}
}
