/*
 * Gives a living entity a fixed defense of 44.4 and magic resistance of 88, each only if the
 * entity has that attribute.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class InitMegaStonecutterProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// These are absolute writes, unlike the additive Init procedures, so repeat calls leave
		// the same result.
		if (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21204_().m_22171_(CaerulaArborModAttributes.GENERAL_DEFENSE.get()))
			_livEnt1.m_21051_(CaerulaArborModAttributes.GENERAL_DEFENSE.get()).m_22100_(44.4);
		if (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21204_().m_22171_(CaerulaArborModAttributes.MAGIC_RESISTANCE.get()))
			_livEnt1.m_21051_(CaerulaArborModAttributes.MAGIC_RESISTANCE.get()).m_22100_(88);
	}
}
