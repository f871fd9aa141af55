/*
 * Returns true only when the entity's DATA_duration is 0 or less and the entity lacks the
 * FAKE_DEATH effect. Any entity that is not a TideDeathrepellerEntity counts as 0, and a null
 * entity gives false.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.entity.TideDeathrepellerEntity;
import net.mcreator.caerulaarbor.init.CaerulaArborModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FakingMobProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof TideDeathrepellerEntity _datEntI ? _datEntI.m_20088_().m_135370_(TideDeathrepellerEntity.DATA_duration) : 0) <= 0
				&& !(entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(CaerulaArborModMobEffects.FAKE_DEATH.get()));
	}
}
