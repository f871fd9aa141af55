/*
 * Returns false only for null or for a ReaperPetEntity whose DATA_state is 2; every other entity
 * gives true.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.entity.ReaperPetEntity;
import net.minecraft.world.entity.Entity;

public class PreaperPetMovableProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof ReaperPetEntity _datEntI
				? _datEntI.m_20088_().m_135370_(ReaperPetEntity.DATA_state) : 0) != 2;
	}
}
