/*
 * Gives an entity whose display name is exactly "Johnny" the ANGER_OF_TIDE effect for 20 ticks,
 * then always hands off to SeabornRidePolarProcedure, whether or not the name matched.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class NamedJohnnyProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.m_5446_().getString()).equals("Johnny")) {
			// The effect is not reapplied while it is still active, so its timer is never
			// refreshed; it is only added again on a call made after it has expired.
			if (!(entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(CaerulaArborModMobEffects.ANGER_OF_TIDE.get()))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.ANGER_OF_TIDE.get(), 20, 0, false, false));
			}
		}
		SeabornRidePolarProcedure.execute(world, x, y, z, entity);
	}
}
