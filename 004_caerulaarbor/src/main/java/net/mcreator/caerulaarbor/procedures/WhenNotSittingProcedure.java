/*
 * Returns false for a null entity or an OceanizedDogEntity whose DATA_sitting flag is set; any
 * other entity gives true.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.entity.OceanizedDogEntity;
import net.minecraft.world.entity.Entity;

public class WhenNotSittingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity instanceof OceanizedDogEntity _datEntI ? _datEntI.m_20088_().m_135370_(OceanizedDogEntity.DATA_sitting) : false) == false);
	}
}
