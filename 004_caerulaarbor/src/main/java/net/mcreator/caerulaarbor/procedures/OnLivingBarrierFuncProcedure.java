/*
 * Returns the incoming damage, doubled when the hurt entity has SEABORN_DECREASE, and returns 0
 * when the source or entity is null.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModMobEffects;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class OnLivingBarrierFuncProcedure {
	public static double execute(DamageSource damagesource, Entity entity, double amount) {
		if (damagesource == null || entity == null)
			return 0;
		double amount1 = 0;
		Entity sEnt = null;
		amount1 = amount;
		sEnt = damagesource.getEntity();
		// For example, a 6-damage hit on an entity with the effect returns 12; a non-living entity
		// always gets the amount back unchanged.
		if (entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(CaerulaArborModMobEffects.SEABORN_DECREASE.get()) : false) {
			amount1 = amount1 * 2;
		}
		return amount1;
	}
}
