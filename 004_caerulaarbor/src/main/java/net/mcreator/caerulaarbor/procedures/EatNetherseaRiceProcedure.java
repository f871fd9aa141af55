/*
 * Gives a living eater ADD_MISS_RATE at amplifier 13 for 500 ticks (25 seconds). It then passes 8
 * to AddLivingBarrierProcedure, which runs even for non-living entities.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class EatNetherseaRiceProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.ADD_MISS_RATE.get(), 500, 13, false, false));
		AddLivingBarrierProcedure.execute(entity, 8);
	}
}
