/*
 * Returns true for any non-null entity except an OceanizedWardenEntity whose DATA_duration is
 * above 0; other types read as 0, and null gives false.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.entity.OceanizedWardenEntity;
import net.minecraft.world.entity.Entity;

public class IsWardenDurativeProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (((entity instanceof OceanizedWardenEntity _datEntI ? _datEntI.m_20088_().m_135370_(OceanizedWardenEntity.DATA_duration) : 0)) <= 0);
	}
}
