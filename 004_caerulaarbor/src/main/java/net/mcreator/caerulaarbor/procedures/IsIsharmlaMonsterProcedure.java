/*
 * True only for an Isharmla whose synced monster flag is set; null or any other entity gives
 * false.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.world.entity.Entity;

import net.mcreator.caerulaarbor.entity.IsharmlaEntity;

public class IsIsharmlaMonsterProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof IsharmlaEntity _datEntB ? _datEntB.m_20088_().m_135370_(IsharmlaEntity.DATA_IS_MONSTER) : false;
	}
}
