/*
 * Clears DATA_SIT on a creeper pet, the flag the sitting procedures read; other entities are left
 * unchanged.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.entity.CreeperPetEntity;
import net.minecraft.world.entity.Entity;

public class CreeperStandUpProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof CreeperPetEntity _datEntSetB)
			_datEntSetB.m_20088_().m_135381_(CreeperPetEntity.DATA_SIT, false);
	}
}
