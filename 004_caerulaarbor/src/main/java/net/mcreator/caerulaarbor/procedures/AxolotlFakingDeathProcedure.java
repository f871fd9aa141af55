/*
 * Returns true unless the entity is a promoted axolotl whose fake-death counter is above zero;
 * null gives false and other entity types give true.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.entity.PromotedAxolotlEntity;
import net.minecraft.world.entity.Entity;

public class AxolotlFakingDeathProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null) {
			return false;
		}
		return (entity instanceof PromotedAxolotlEntity _datEntI ? _datEntI.m_20088_().m_135370_(PromotedAxolotlEntity.DATA_FAKE_DEATH_T) : 0) <= 0;
	}
}
