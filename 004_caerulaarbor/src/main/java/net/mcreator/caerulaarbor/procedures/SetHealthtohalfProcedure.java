/*
 * Sets a living entity's health to half its maximum. If the entity has the mod's magic resistance
 * attribute, it also sets that attribute's base value to 18. Non-living entities are left
 * unchanged.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SetHealthtohalfProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? (float) _livEnt.m_21233_() : -1) * 0.5));
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(CaerulaArborModAttributes.MAGIC_RESISTANCE.get()))
			_livEnt.m_21051_(CaerulaArborModAttributes.MAGIC_RESISTANCE.get()).m_22100_(18.0);
	}
}
