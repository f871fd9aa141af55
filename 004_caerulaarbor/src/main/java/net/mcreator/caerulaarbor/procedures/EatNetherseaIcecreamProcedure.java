/*
 * Applies DEDUCT_ONE_SANITY for 100 ticks and MobEffects.f_19617_ at amplifier 1 for 200 ticks. It
 * then passes FROZEN to m_21195_, calls m_146917_(0) on the entity and restores 3 lights.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class EatNetherseaIcecreamProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.DEDUCT_ONE_SANITY.get(), 100, 0, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 200, 1));
		// Unlike the effects above, this step has no m_5776_() check, so it runs for a living
		// entity whatever that call returns.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(CaerulaArborModMobEffects.FROZEN.get());
		// This call and the lights restore below run for non-living entities too.
		entity.m_146917_(0);
		RevivesPlayerLightsProcedure.execute(entity, 3);
	}
}
