/*
 * Applies the ice cream's effects. A vanilla effect and essence resistance are added, then the
 * mod's FROZEN effect is passed to m_21195_ for living entities. After that, m_146917_ is called
 * with 0 and 12 is passed to RevivesPlayerLightsProcedure.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class EatFloureIcecreamProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 300, 0));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.ESSENCE_RESISTANCE.get(), 1200, 0));
		// Unlike the effect adds above, this call has no level check and runs for any living
		// entity.
		if (entity instanceof LivingEntity _livingEntity0)
			_livingEntity0.m_21195_(CaerulaArborModMobEffects.FROZEN.get());
		entity.m_146917_(0);
		RevivesPlayerLightsProcedure.execute(entity, 12);
	}
}
