/*
 * Gives a living eater ADD_DEF_TINY at amplifier 15 for 640 ticks and restores 10 lights. Then, on
 * a coin flip, it lifts the LAYERED_BARRIER base value when the entity has that attribute.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModAttributes;
import net.mcreator.caerulaarbor.init.CaerulaArborModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class EatMizukiBiscuitProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.ADD_DEF_TINY.get(), 640, 15, false, false));
		// The lights are restored whatever the random roll below turns out to be.
		RevivesPlayerLightsProcedure.execute(entity, 10);
		// half of the time, raise the layered barrier base value to at least 1
		if (Math.random() < 0.5 && entity instanceof LivingEntity _livEnt86 && _livEnt86.m_21204_().m_22171_(CaerulaArborModAttributes.LAYERED_BARRIER.get())) {
			// The value written is Math.max(1, current value), so it is never lowered: a base of 0
			// becomes 1, while 2.5 stays 2.5.
			_livEnt86.m_21051_(CaerulaArborModAttributes.LAYERED_BARRIER.get())
					.m_22100_(Math.max(1,
							entity instanceof LivingEntity _livEnt
									&& _livEnt.m_21204_().m_22171_(CaerulaArborModAttributes.LAYERED_BARRIER.get())
											? _livEnt.m_21051_(CaerulaArborModAttributes.LAYERED_BARRIER.get()).m_22115_()
											: 0));
		}
	}
}
