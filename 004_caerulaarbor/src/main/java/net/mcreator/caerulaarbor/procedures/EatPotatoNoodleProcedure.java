/*
 * Gives a living eater REVIVE_ONE_LIGHTS for 300 ticks at amplifier 1, then passes any non-null
 * entity to RevivesPlayerSanityProcedure with a fixed 50.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class EatPotatoNoodleProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.REVIVE_ONE_LIGHTS.get(), 300, 1));
		// Runs even when the guard above skipped the effect.
		RevivesPlayerSanityProcedure.execute(entity, 50);
	}
}
