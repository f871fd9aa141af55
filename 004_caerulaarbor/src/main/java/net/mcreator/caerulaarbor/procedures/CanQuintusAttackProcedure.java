package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class CanQuintusAttackProcedure {
	/**
	 * True when the bishop has a living target within 32 blocks and is neither muted nor dizzy.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		LivingEntity enemy = entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
		if (enemy == null || !enemy.m_6084_() || entity.m_20270_(enemy) > 32)
			return false;
		return !(entity instanceof LivingEntity _livEnt && (_livEnt.m_21023_(CaerulaArborModMobEffects.MUTE.get()) || _livEnt.m_21023_(CaerulaArborModMobEffects.DIZZY.get())));
	}
}
