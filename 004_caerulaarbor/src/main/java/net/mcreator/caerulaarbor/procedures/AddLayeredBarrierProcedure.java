package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AddLayeredBarrierProcedure {
	/**
	 * Adds layers to the LAYERED_BARRIER base value, the count LayeredBarrierTickProcedure draws
	 * and the eating procedures cap. The count never goes below 0. Entities without the attribute
	 * are skipped.
	 */
	public static void execute(Entity entity, double layers) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(CaerulaArborModAttributes.LAYERED_BARRIER.get())) {
			_livEnt.m_21051_(CaerulaArborModAttributes.LAYERED_BARRIER.get()).m_22100_(Math.max(_livEnt.m_21051_(CaerulaArborModAttributes.LAYERED_BARRIER.get()).m_22115_() + layers, 0));
		}
	}
}
