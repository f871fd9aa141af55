/*
 * Restores 100 sanity and grants a short Strength effect to the same entity.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.effect.MobEffectInstance;

public class ReviveSanityAndStrProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The sanity call does its own client-side check; the effect below needs a separate one.
		RevivesPlayerSanityProcedure.execute(entity, 100);
		// Strength I for 30 seconds.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 600, 0));
	}
}
