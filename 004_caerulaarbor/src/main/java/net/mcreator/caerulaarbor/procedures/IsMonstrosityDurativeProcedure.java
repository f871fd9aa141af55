package net.mcreator.caerulaarbor.procedures;

import net.minecraft.world.entity.Entity;

import net.mcreator.caerulaarbor.entity.IberiaMonstrosityEntity;

public class IsMonstrosityDurativeProcedure {
	/**
	 * True when no action is running (the duration has run out).
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof IberiaMonstrosityEntity _datEntI ? _datEntI.m_20088_().m_135370_(IberiaMonstrosityEntity.DATA_DURATION) : 0) <= 0;
	}
}
