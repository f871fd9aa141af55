/*
 * Reports whether an entity is not a child, by the OceanizedChickenEntity DATA_IS_CHILD flag.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.entity.OceanizedChickenEntity;
import net.minecraft.world.entity.Entity;

public class ChickenRipeProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Null gives false, but any other non-chicken entity gives true, because the false
		// fallback compares equal to false.
		return (((entity instanceof OceanizedChickenEntity _datEntBool ? _datEntBool.m_20088_().m_135370_(OceanizedChickenEntity.DATA_IS_CHILD)
				: false) == (false)));
	}
}
