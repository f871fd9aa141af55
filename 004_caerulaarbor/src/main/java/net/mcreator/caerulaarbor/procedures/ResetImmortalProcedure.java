package net.mcreator.caerulaarbor.procedures;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Entity;

public class ResetImmortalProcedure {
	/**
	 * When IMMORTAL starts the entity is brought back to full health and put out if burning.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && _entity.m_6084_()) {
			_entity.m_21153_(_entity.m_21233_());
			_entity.m_20095_();
		}
	}
}
