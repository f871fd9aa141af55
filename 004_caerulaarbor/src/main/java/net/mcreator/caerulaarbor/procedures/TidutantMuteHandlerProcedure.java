/*
 * While the entity is alive, mirrors the mute effect into a tracked data value on the excrescence
 * entity. As long as the effect is present, its remaining duration is copied on each call; for
 * example, 40 ticks left stores 40.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.entity.TidutantExcrescenceEntity;
import net.mcreator.caerulaarbor.init.CaerulaArborModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class TidutantMuteHandlerProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6084_()) {
			if ((entity instanceof LivingEntity _living ? _living.m_21023_(CaerulaArborModMobEffects.MUTE.get()) : false)) {
				if (entity instanceof TidutantExcrescenceEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(TidutantExcrescenceEntity.DATA_mute_time,
							(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(CaerulaArborModMobEffects.MUTE.get())
									? _livEnt.m_21124_(CaerulaArborModMobEffects.MUTE.get()).m_19557_()
									: 0));
			} else {
				// Without the effect, the stored value is reset to 0 only when it reads exactly 1.
				// Any other leftover value is kept as it is.
				if ((entity instanceof TidutantExcrescenceEntity _datEntI ? _datEntI.m_20088_().m_135370_(TidutantExcrescenceEntity.DATA_mute_time) : 0) == 1) {
					if (entity instanceof TidutantExcrescenceEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(TidutantExcrescenceEntity.DATA_mute_time, 0);
				}
			}
		}
	}
}
