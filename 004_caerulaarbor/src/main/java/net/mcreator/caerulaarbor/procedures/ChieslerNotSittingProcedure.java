/*
 * Reports whether an entity is not sitting, by the ChieslerPetEntity DATA_SITTING flag.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.entity.ChieslerPetEntity;
import net.minecraft.world.entity.Entity;

public class ChieslerNotSittingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Null gives false, but any entity that is not a ChieslerPetEntity falls back to false,
		// which compares equal, so it gives true.
		return (((entity instanceof ChieslerPetEntity _datEntBool ? _datEntBool.m_20088_().m_135370_(ChieslerPetEntity.DATA_SITTING) : false) == (false)));
	}
}
