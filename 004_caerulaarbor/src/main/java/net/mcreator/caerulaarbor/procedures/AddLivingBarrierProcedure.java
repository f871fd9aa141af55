package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AddLivingBarrierProcedure {
	/**
	 * Raises the LIVING_BARRIER base value by amount, the value OnLivingBarrierFuncProcedure's
	 * callers and PlayerEvoFinalHurtProcedure read. The barrier never goes below 0, so a negative
	 * amount can at most empty it. Entities without the attribute are skipped.
	 */
	public static void execute(Entity entity, double amount) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(CaerulaArborModAttributes.LIVING_BARRIER.get())) {
			_livEnt.m_21051_(CaerulaArborModAttributes.LIVING_BARRIER.get()).m_22100_(Math.max(_livEnt.m_21051_(CaerulaArborModAttributes.LIVING_BARRIER.get()).m_22115_() + amount, 0));
		}
	}
}
