/*
 * Prepares an izumik on spawn. It passes its start animation name and grants a brief
 * invulnerability effect on the server. It then raises general defense by 10 and magic resistance
 * by 50 on top of their current bases, and overwrites sanity modifier with 0.01. The two raises
 * are relative rather than absolute, so the result depends on the bases the entity already has.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.entity.IzumikEntity;
import net.mcreator.caerulaarbor.init.CaerulaArborModAttributes;
import net.mcreator.caerulaarbor.init.CaerulaArborModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class InitIzumikProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof IzumikEntity _datEntSetS)
			_datEntSetS.setAnimation("animation.izumik.start");
		// Lasts 30 ticks (1.5 seconds) at amplifier 1, shorter and weaker than the endspeaker
		// grants; client-side calls skip it.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.INVULNERABLE.get(), 30, 1, false, false));
		// A base of 5 becomes 15, and calling the procedure again would add another 10.
		if ((entity instanceof LivingEntity _livingEntity15 && _livingEntity15.m_21204_().m_22171_(CaerulaArborModAttributes.GENERAL_DEFENSE.get()))) {
			((LivingEntity) entity).m_21051_(CaerulaArborModAttributes.GENERAL_DEFENSE.get())
					.m_22100_((entity instanceof LivingEntity _livingEntity14 && _livingEntity14.m_21204_().m_22171_(CaerulaArborModAttributes.GENERAL_DEFENSE.get())
							? _livingEntity14.m_21051_(CaerulaArborModAttributes.GENERAL_DEFENSE.get()).m_22115_()
							: 0)
							+ 10);
		}
		if ((entity instanceof LivingEntity _livingEntity23 && _livingEntity23.m_21204_().m_22171_(CaerulaArborModAttributes.MAGIC_RESISTANCE.get()))) {
			((LivingEntity) entity).m_21051_(CaerulaArborModAttributes.MAGIC_RESISTANCE.get())
					.m_22100_((entity instanceof LivingEntity _livingEntity22 && _livingEntity22.m_21204_().m_22171_(CaerulaArborModAttributes.MAGIC_RESISTANCE.get())
							? _livingEntity22.m_21051_(CaerulaArborModAttributes.MAGIC_RESISTANCE.get()).m_22115_()
							: 0)
							+ 50);
		}
		// This is an absolute write, so the value is the same after any number of calls.
		if ((entity instanceof LivingEntity _livingEntity30 && _livingEntity30.m_21204_().m_22171_(CaerulaArborModAttributes.SANITY_MODIFIER.get()))) {
			((LivingEntity) entity).m_21051_(CaerulaArborModAttributes.SANITY_MODIFIER.get()).m_22100_(0.01);
		}
	}
}
