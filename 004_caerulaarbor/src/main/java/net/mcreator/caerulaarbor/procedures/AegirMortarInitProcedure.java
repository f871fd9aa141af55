package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.entity.AegirMortarEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AegirMortarInitProcedure {
	/**
	 * A new mortar stands centred on its block, facing the way it was placed: the barrel's current
	 * and target angles both start at the spawn yaw, so it does not swing round at once. It starts
	 * with no ammunition and the start-up count of 60 ticks from its data defaults.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double yaw = 0;
		yaw = Math.round(entity.m_146908_());
		entity.m_6034_(Math.floor(x) + 0.5, y, Math.floor(z) + 0.5);
		if (entity instanceof AegirMortarEntity _datEntSetI) {
			_datEntSetI.m_20088_().m_135381_(AegirMortarEntity.DATA_CURRENT_ANGLE, (int) yaw);
			_datEntSetI.m_20088_().m_135381_(AegirMortarEntity.DATA_TARGET_ANGLE, (int) yaw);
			_datEntSetI.m_20088_().m_135381_(AegirMortarEntity.DATA_COMMON_AMMO, 0);
			_datEntSetI.m_20088_().m_135381_(AegirMortarEntity.DATA_SUPER_AMMO, 0);
		}
	}
}
