package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class EracesArmorErrosionProcedure {
	/**
	 * While LESS_ARMOR_IMMUE lasts, any armour erosion (LESS_ARMOR stacks) is removed at once.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_() && _entity.m_21023_(CaerulaArborModMobEffects.LESS_ARMOR.get()))
			_entity.m_21195_(CaerulaArborModMobEffects.LESS_ARMOR.get());
	}
}
