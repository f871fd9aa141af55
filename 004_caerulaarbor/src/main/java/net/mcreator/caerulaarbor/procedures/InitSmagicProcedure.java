/*
 * Gives a living entity a fixed MAGIC_RESISTANCE of 40 through m_22100_, and leaves null and
 * non-living entities unchanged.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;

public class InitSmagicProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The m_22171_ check means m_21051_ is only reached when the entity's attribute map holds
		// MAGIC_RESISTANCE.
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_((Attribute) CaerulaArborModAttributes.MAGIC_RESISTANCE.get()))
			_livEnt.m_21051_((Attribute) CaerulaArborModAttributes.MAGIC_RESISTANCE.get()).m_22100_(40);
	}
}
