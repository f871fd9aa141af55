/*
 * Returns false for null or when m_6084_ fails. Otherwise it is true unless the entity is an
 * OceanizedWitherEntity or an OceannizedWitheriaEntity whose DATA_duration is above 0, since every
 * other type reads 0 in both checks.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.entity.OceanizedWitherEntity;
import net.mcreator.caerulaarbor.entity.OceannizedWitheriaEntity;
import net.minecraft.world.entity.Entity;

public class IsWitherDurativeProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (!entity.m_6084_())
			return false;
		return (((entity instanceof OceanizedWitherEntity _datEntI ? _datEntI.m_20088_().m_135370_(OceanizedWitherEntity.DATA_duration) : 0)) <= 0
				&& ((entity instanceof OceannizedWitheriaEntity _datEntI1 ? _datEntI1.m_20088_().m_135370_(OceannizedWitheriaEntity.DATA_duration) : 0)) <= 0);
	}
}
