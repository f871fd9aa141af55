/*
 * Unlike the similar duration checks, only a living OceanizedEnderinaEntity can pass. It needs
 * both its duration and its revive tick at 0 or below; any other entity type returns false.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.entity.OceanizedEnderinaEntity;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.Entity;

public class IsEnderinaDurativeProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (!entity.m_6084_())
			return false;
		if (entity instanceof OceanizedEnderinaEntity _datEnt) {
			SynchedEntityData data = _datEnt.m_20088_();
			return (int) data.m_135370_(OceanizedEnderinaEntity.DATA_DURATION) <= 0
					&& (int) data.m_135370_(OceanizedEnderinaEntity.DATA_REVIVE_TICK) <= 0;
		}
		return false;
	}
}
