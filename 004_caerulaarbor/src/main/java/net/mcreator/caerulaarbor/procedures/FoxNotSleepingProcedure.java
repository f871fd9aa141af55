/*
 * Returns true only when DATA_sleeping is false and DATA_duration is zero or less. Non-fox
 * entities read false and 0, so they count as not sleeping, while null returns false.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.entity.OceanizedFoxEntity;
import net.minecraft.world.entity.Entity;

public class FoxNotSleepingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((!(entity instanceof OceanizedFoxEntity _datEntB7 ? _datEntB7.m_20088_().m_135370_(OceanizedFoxEntity.DATA_sleeping) : false)
				&& (entity instanceof OceanizedFoxEntity _datEntI8 ? _datEntI8.m_20088_().m_135370_(OceanizedFoxEntity.DATA_duration) : 0) <= 0));
	}
}
