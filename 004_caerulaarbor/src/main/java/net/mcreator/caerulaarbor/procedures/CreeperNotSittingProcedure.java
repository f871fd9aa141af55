/*
 * Returns true unless the entity is a CreeperPetEntity with DATA_SIT set; a null entity gives
 * false.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.entity.CreeperPetEntity;
import net.minecraft.world.entity.Entity;

public class CreeperNotSittingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !(entity instanceof CreeperPetEntity _datEntL0 && _datEntL0.m_20088_().m_135370_(CreeperPetEntity.DATA_SIT));
	}
}
