/*
 * Seeds an oceanized chicken's synced data with a randomised grow time and egg-laying cooldown;
 * any other entity type is ignored.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.entity.OceanizedChickenEntity;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class InitChickenProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Mth.nextInt bounds are inclusive, so the grow time lands between 4000 and 10000.
		if (entity instanceof OceanizedChickenEntity _datEntI)
			_datEntI.m_20088_().m_135381_(OceanizedChickenEntity.DATA_GROW_TIME, 10000 - Mth.m_216271_(RandomSource.m_216327_(), 0, 6000));
		// The cooldown lands between 1100 and 1300.
		if (entity instanceof OceanizedChickenEntity _datEntI)
			_datEntI.m_20088_().m_135381_(OceanizedChickenEntity.DATA_LAY_COOLDOWN, 1200 + Mth.m_216271_(RandomSource.m_216327_(), -100, 100));
	}
}
