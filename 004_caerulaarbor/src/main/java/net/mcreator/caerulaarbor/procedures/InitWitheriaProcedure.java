/*
 * Sets up a living entity with SANITY_MODIFIER 0.01, MAGIC_RESISTANCE 65 and GENERAL_DEFENSE 5. On
 * the server side it adds a 95-tick INVULNERABLE effect. It starts the "start" animation for an
 * OceannizedWitheriaEntity and adds 10 to SANITY_RATE. The fixed values come out the same on every
 * call; only the sanity rate grows each time.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.entity.OceannizedWitheriaEntity;
import net.mcreator.caerulaarbor.init.CaerulaArborModAttributes;
import net.mcreator.caerulaarbor.init.CaerulaArborModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;

public class InitWitheriaProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_((Attribute) CaerulaArborModAttributes.SANITY_MODIFIER.get()))
			_livEnt.m_21051_((Attribute) CaerulaArborModAttributes.SANITY_MODIFIER.get()).m_22100_(0.01);
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_((Attribute) CaerulaArborModAttributes.MAGIC_RESISTANCE.get()))
			_livEnt.m_21051_((Attribute) CaerulaArborModAttributes.MAGIC_RESISTANCE.get()).m_22100_(65);
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_((Attribute) CaerulaArborModAttributes.GENERAL_DEFENSE.get()))
			_livEnt.m_21051_((Attribute) CaerulaArborModAttributes.GENERAL_DEFENSE.get()).m_22100_(5);
		// 95 ticks is 4.75 seconds at twenty ticks per second. Amplifier 9 shows as level 10, and
		// the effect is neither ambient nor visible. It is applied only where m_5776_ is false.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.INVULNERABLE.get(), 95, 9, false, false));
		if (entity instanceof OceannizedWitheriaEntity _datEntSetS)
			_datEntSetS.setAnimation("animation.oceanzied_witheria.start");
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_((Attribute) CaerulaArborModAttributes.SANITY_RATE.get())) {
			// This is read-modify-write: the current rate from m_22115_ plus 10, so 0 becomes 10
			// and a second call makes it 20.
			_livEnt.m_21051_((Attribute) CaerulaArborModAttributes.SANITY_RATE.get()).m_22100_(((entity instanceof LivingEntity _livEntBase && _livEntBase.m_21204_().m_22171_((Attribute) CaerulaArborModAttributes.SANITY_RATE.get()))
					? _livEntBase.m_21051_((Attribute) CaerulaArborModAttributes.SANITY_RATE.get()).m_22115_()
					: 0) + 10);
		}
	}
}
