package net.mcreator.caerulaarbor.procedures;

import net.minecraft.world.entity.Entity;

import net.mcreator.caerulaarbor.entity.IsharmlaEntity;

public class IsIsharmlaDurativeProcedure {
	/**
	 * True when no action is running (the duration has run out), so the ordinary goals may go on.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof IsharmlaEntity _datEntI ? _datEntI.m_20088_().m_135370_(IsharmlaEntity.DATA_DURATION) : 0) <= 0;
	}
}
