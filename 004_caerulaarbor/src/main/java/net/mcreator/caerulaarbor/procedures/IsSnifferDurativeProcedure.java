/*
 * Both synced timers must be 0 or below, and either one above 0 means a skill or a dig is in
 * progress. An entity that is not a sniffer reads 0 for both, so it counts as idle.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.world.entity.Entity;

import net.mcreator.caerulaarbor.entity.OceanizedSnifferEntity;

public class IsSnifferDurativeProcedure {
	/**
	 * True when neither a skill nor a dig is running.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof OceanizedSnifferEntity _datEntI ? _datEntI.m_20088_().m_135370_(OceanizedSnifferEntity.DATA_duration) : 0) <= 0
				&& (entity instanceof OceanizedSnifferEntity _datEntI ? _datEntI.m_20088_().m_135370_(OceanizedSnifferEntity.DATA_dig_time) : 0) <= 0;
	}
}
