/*
 * Lowers a promoted axolotl's synced heal-per-second value by one, never below 1: 3 becomes 2, and
 * 1 stays 1. Any other entity is left unchanged.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.entity.PromotedAxolotlEntity;
import net.minecraft.world.entity.Entity;

public class ReduceAxolotlHealProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof PromotedAxolotlEntity _datEntI)
			_datEntI.m_20088_().m_135381_(PromotedAxolotlEntity.DATA_HEAL_PER_S,
					Math.max(((entity instanceof PromotedAxolotlEntity _axolV ? ((Integer) _axolV.m_20088_().m_135370_(PromotedAxolotlEntity.DATA_HEAL_PER_S)).intValue() : 0) - 1), 1));
	}
}
