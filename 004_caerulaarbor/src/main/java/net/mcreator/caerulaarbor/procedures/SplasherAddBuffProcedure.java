/*
 * Keeps SPLASHER_ATTACK on a living entity by adding a 10000-tick instance at amplifier 0, with
 * both boolean flags false, only when the entity lacks the effect. It then always passes the same
 * arguments on to SeabornRidePolarProcedure.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class SplasherAddBuffProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!(entity instanceof LivingEntity _livingEntity5 && _livingEntity5.m_21023_(CaerulaArborModMobEffects.SPLASHER_ATTACK.get()))) {
			// The effect is added only when m_9236_().m_5776_() is false for the entity's level.
			if (entity instanceof LivingEntity _livingEntity7 && !_livingEntity7.m_9236_().m_5776_())
				_livingEntity7.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.SPLASHER_ATTACK.get(), 10000, 0, false, false));
		}
		SeabornRidePolarProcedure.execute(world, x, y, z, entity);
	}
}
