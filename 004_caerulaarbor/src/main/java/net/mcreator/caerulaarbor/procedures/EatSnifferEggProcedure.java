/*
 * Passes any non-null entity and 10 to AddLivingBarrierProcedure, then gives a living one
 * COUNTER_BACK for 400 ticks at amplifier 1.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class EatSnifferEggProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Called before the living guard, so non-living entities reach it too.
		AddLivingBarrierProcedure.execute(entity, 10);
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.COUNTER_BACK.get(), 400, 1));
	}
}
