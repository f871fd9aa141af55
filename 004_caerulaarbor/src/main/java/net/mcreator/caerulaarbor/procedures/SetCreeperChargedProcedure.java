/*
 * Marks a CreeperPetEntity as charged, then calls m_20095_ on the entity and, on the server only,
 * applies a 20-tick effect at amplifier 0.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.entity.CreeperPetEntity;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SetCreeperChargedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof CreeperPetEntity _datEntSetL)
			_datEntSetL.m_20088_().m_135381_(CreeperPetEntity.DATA_CHARGED, true);
		entity.m_20095_();
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 20, 0));
	}
}
