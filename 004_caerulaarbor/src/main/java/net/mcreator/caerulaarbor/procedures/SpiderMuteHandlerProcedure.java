/*
 * Copies the MUTE effect's m_19557_ value into an OceanizedSpiderEntity's DATA_mute_time while the
 * entity is alive and muted. Once the effect is gone, it resets the stored value to 0, but only if
 * that value is exactly 1.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.entity.OceanizedSpiderEntity;
import net.mcreator.caerulaarbor.init.CaerulaArborModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SpiderMuteHandlerProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6084_()) {
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(CaerulaArborModMobEffects.MUTE.get())) {
				if (entity instanceof OceanizedSpiderEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(OceanizedSpiderEntity.DATA_mute_time,
							(entity instanceof LivingEntity _livingEntity36 && _livingEntity36.m_21023_(CaerulaArborModMobEffects.MUTE.get())
									? _livingEntity36.m_21124_(CaerulaArborModMobEffects.MUTE.get()).m_19557_()
									: 0));
			} else if ((entity instanceof OceanizedSpiderEntity _datEntI ? _datEntI.m_20088_().m_135370_(OceanizedSpiderEntity.DATA_mute_time) : 0) == 1) {
				if (entity instanceof OceanizedSpiderEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(OceanizedSpiderEntity.DATA_mute_time, 0);
			}
		}
	}
}
