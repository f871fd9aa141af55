/*
 * Adds 15 to a living entity's defense and 25 to its magic resistance. Each value is computed from
 * the attribute's current m_22115_ reading, and each step is skipped when the entity lacks that
 * attribute.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class InitMonstrosityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The change is additive, so a second call stacks: a reading of 10 becomes 25, then 40.
		// The inner repeat of the outer test always passes, so the 0 fallback is not used.
		if (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21204_().m_22171_(CaerulaArborModAttributes.GENERAL_DEFENSE.get()))
			_livEnt1.m_21051_(CaerulaArborModAttributes.GENERAL_DEFENSE.get())
					.m_22100_((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(CaerulaArborModAttributes.GENERAL_DEFENSE.get()) ? _livEnt.m_21051_(CaerulaArborModAttributes.GENERAL_DEFENSE.get()).m_22115_() : 0) + 15);
		if (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21204_().m_22171_(CaerulaArborModAttributes.MAGIC_RESISTANCE.get()))
			_livEnt1.m_21051_(CaerulaArborModAttributes.MAGIC_RESISTANCE.get())
					.m_22100_((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(CaerulaArborModAttributes.MAGIC_RESISTANCE.get()) ? _livEnt.m_21051_(CaerulaArborModAttributes.MAGIC_RESISTANCE.get()).m_22115_() : 0) + 25);
	}
}
