/*
 * Sets DATA_deal to 999999 on a SkadiCorruptedEntity; null returns early and other entity types
 * are left as they are.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.entity.SkadiCorruptedEntity;
import net.minecraft.world.entity.Entity;

public class PurifySkadiCorruptedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof SkadiCorruptedEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(SkadiCorruptedEntity.DATA_deal, 999999);
	}
}
