/*
 * Counts down an Apocata entity's synced DATA_duration value by one per call and stops at zero.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.entity.ApocataEntity;
import net.minecraft.world.entity.Entity;

public class ApocataDurationDeletionProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double dura = 0;
		dura = (entity instanceof ApocataEntity _datEntI ? _datEntI.m_20088_().m_135370_(ApocataEntity.DATA_duration) : 0);
		// Other entity types read 0 and are left alone, and a duration of 5 becomes 4 while 0
		// stays 0.
		if (dura > 0 && entity instanceof ApocataEntity _datEntSetI) {
			_datEntSetI.m_20088_().m_135381_(ApocataEntity.DATA_duration, (int) (dura - 1));
		}
	}
}
