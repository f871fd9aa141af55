/*
 * Removes the mining fatigue effect from a living entity that has it; other entities, and those
 * without the effect, are untouched.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class RemoveMiningfatigueProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt17 && _livEnt17.m_21023_(MobEffects.f_19599_))) {
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19599_))
				_livEnt.m_21195_(MobEffects.f_19599_);
		}
	}
}
