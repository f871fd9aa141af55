/*
 * Clears the DATA_SITTING flag of a ChieslerPetEntity. Other entity types are ignored.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.entity.ChieslerPetEntity;
import net.minecraft.world.entity.Entity;

public class ChieslerStandUpProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ChieslerPetEntity _datEntSetBool)
			_datEntSetBool.m_20088_().m_135381_(ChieslerPetEntity.DATA_SITTING, false);
	}
}
