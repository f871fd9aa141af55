package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.entity.IshmaelEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

public class CanIshmaelActionProcedure {
	/**
	 * False while the skill runs (a negative DATA_SKILL_P, when IshmaelTicksProcedure picks the
	 * targets itself) and while a tamed one is told to sit; true otherwise.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof IshmaelEntity _ishmael && _ishmael.inSkill())
			return false;
		if (entity instanceof TamableAnimal _tamEnt && _tamEnt.m_21824_() && _tamEnt.m_21827_())
			return false;
		return true;
	}
}
