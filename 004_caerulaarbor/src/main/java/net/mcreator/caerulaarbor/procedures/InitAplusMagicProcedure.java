/*
 * Sets a living entity's MAGIC_RESISTANCE base value to 30, and does nothing if the attribute is
 * absent.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class InitAplusMagicProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21204_().m_22171_((CaerulaArborModAttributes.MAGIC_RESISTANCE.get())))
			_livEnt2.m_21051_((CaerulaArborModAttributes.MAGIC_RESISTANCE.get())).m_22100_(30);
	}
}
