/*
 * Applies MobEffects.f_19619_ at amplifier 0, with duration -1 and both flags false, to a living
 * entity, only when m_5776_ on its level is false.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GiveMeGlowProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, -1, 0, false, false));
	}
}
