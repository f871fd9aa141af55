/*
 * Returns true for a living entity older than 100 ticks whose TideChimeraEntity duration is 0 or
 * below; other entity types read 0 for the duration.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.entity.TideChimeraEntity;
import net.minecraft.world.entity.Entity;

public class IsChimeraDurativeProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (!entity.m_6084_())
			return false;
		if (entity.f_19797_ <= 100)
			return false;
		return (entity instanceof TideChimeraEntity ? (entity.m_20088_().m_135370_(TideChimeraEntity.DATA_duration)) : 0) <= 0;
	}
}
