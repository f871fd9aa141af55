/*
 * Adds the chitin apple's protection. It raises the layered barrier by one when the
 * LAYERED_BARRIER attribute is below 3, then has a 50% chance to try once more under the same cap.
 * It ends by adding a defence effect and a vanilla effect, both with hidden particles.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModAttributes;
import net.mcreator.caerulaarbor.init.CaerulaArborModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class EatEnchChitinAppleProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The attribute is read through m_22115_ only when the entity is living and its attribute
		// map has LAYERED_BARRIER. Otherwise the value counts as 0, so the barrier is still added.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(CaerulaArborModAttributes.LAYERED_BARRIER.get()) ? _livEnt.m_21051_(CaerulaArborModAttributes.LAYERED_BARRIER.get()).m_22115_() : 0 : 0) < 3) {
			AddLayeredBarrierProcedure.execute(entity, 1);
		}
		// The cap is checked again after the first add. From a starting value of 2, whether this
		// second add happens depends on what AddLayeredBarrierProcedure did to the attribute. At 3
		// or more, neither add runs.
		if (Math.random() < 0.5) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(CaerulaArborModAttributes.LAYERED_BARRIER.get()) ? _livEnt.m_21051_(CaerulaArborModAttributes.LAYERED_BARRIER.get()).m_22115_() : 0 : 0) < 3) {
				AddLayeredBarrierProcedure.execute(entity, 1);
			}
		}
		// Amplifier 11 means level XII for 600 ticks.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.ADD_DEF_TINY.get(), 600, 11, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 300, 0, false, false));
	}
}
