package net.mcreator.caerulaarbor.procedures;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Entity;

import net.mcreator.caerulaarbor.init.CaerulaArborModAttributes;

public class IsPalsyProcedure {
	/**
	 * True while the entity is numbed: its NUMB attribute base is above 0.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(CaerulaArborModAttributes.NUMB.get()) ? _livEnt.m_21051_(CaerulaArborModAttributes.NUMB.get()).m_22115_() : 0) > 0;
	}
}
