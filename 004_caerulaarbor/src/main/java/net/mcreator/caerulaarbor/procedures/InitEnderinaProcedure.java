/*
 * Prepares an oceanized enderina on spawn. Four attributes get absolute base values: magic
 * resistance 85, general defense 4, sanity modifier 0.0125 and sanity resistance 75. The entity is
 * then given its start animation name and a short invulnerability effect. Because every attribute
 * write is absolute, running it again gives the same stats, apart from re-adding the effect.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.entity.OceanizedEnderinaEntity;
import net.mcreator.caerulaarbor.init.CaerulaArborModAttributes;
import net.mcreator.caerulaarbor.init.CaerulaArborModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class InitEnderinaProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livingEntity11 && _livingEntity11.m_21204_().m_22171_(CaerulaArborModAttributes.MAGIC_RESISTANCE.get()))) {
			((LivingEntity) entity).m_21051_(CaerulaArborModAttributes.MAGIC_RESISTANCE.get()).m_22100_(85);
		}
		if ((entity instanceof LivingEntity _livingEntity19 && _livingEntity19.m_21204_().m_22171_(CaerulaArborModAttributes.GENERAL_DEFENSE.get()))) {
			((LivingEntity) entity).m_21051_(CaerulaArborModAttributes.GENERAL_DEFENSE.get()).m_22100_(4);
		}
		if ((entity instanceof LivingEntity _livingEntity27 && _livingEntity27.m_21204_().m_22171_(CaerulaArborModAttributes.SANITY_MODIFIER.get()))) {
			((LivingEntity) entity).m_21051_(CaerulaArborModAttributes.SANITY_MODIFIER.get()).m_22100_(0.0125);
		}
		if ((entity instanceof LivingEntity _livingEntity35 && _livingEntity35.m_21204_().m_22171_(CaerulaArborModAttributes.SANITY_RESISTANCE.get()))) {
			((LivingEntity) entity).m_21051_(CaerulaArborModAttributes.SANITY_RESISTANCE.get()).m_22100_(75);
		}
		// Only the concrete enderina type is given the animation name; other living entities still
		// receive the stats.
		if (entity instanceof OceanizedEnderinaEntity _datEntSetS)
			_datEntSetS.setAnimation("animation.oceanized_enderina.start");
		// The effect is added only on the server side. It lasts 50 ticks (2.5 seconds at 20 ticks
		// per second) at amplifier 9, with the ambient and visible flags both false.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.INVULNERABLE.get(), 50, 9, false, false));
	}
}
