/*
 * Gives an entity, on the server side only, a 2-tick vanilla effect and a 10-tick INVULNERABLE
 * effect, both non-ambient and without particles, then starts the start animation if it is a
 * RouteShaperEntity.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.entity.RouteShaperEntity;
import net.mcreator.caerulaarbor.init.CaerulaArborModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BossRouterInitProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Effects are added only on the server; a client-side level is skipped.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 2, 0, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.INVULNERABLE.get(), 10, 0, false, false));
		if (entity instanceof RouteShaperEntity) {
			((RouteShaperEntity) entity).setAnimation("animation.routeshaper.start");
		}
	}
}
