/*
 * Reports true when DATA_state is 0. Entities other than ReaperPetEntity read as 0 and also give
 * true.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.entity.ReaperPetEntity;
import net.minecraft.world.entity.Entity;

public class ReaperPetFollowableProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity instanceof ReaperPetEntity _datEntI ? _datEntI.m_20088_().m_135370_(ReaperPetEntity.DATA_state) : 0) == 0);
	}
}
