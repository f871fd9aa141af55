/*
 * Wakes a hurt entity by clearing m_20260_ and, for an OceanizedFoxEntity, DATA_sleeping, then
 * returns true; null returns false.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.entity.OceanizedFoxEntity;
import net.minecraft.world.entity.Entity;

public class FoxHurtProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		entity.m_20260_(false);
		if (entity instanceof OceanizedFoxEntity _datEntSetB)
			_datEntSetB.m_20088_().m_135381_(OceanizedFoxEntity.DATA_sleeping, (boolean) (false));
		return true;
	}
}
