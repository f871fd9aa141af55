/*
 * Calls m_146870_ on the entity only when it is a RaidSignEntity on a level that is not
 * client-side; null and every other entity are ignored.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.entity.RaidSignEntity;
import net.minecraft.world.entity.Entity;

public class EraceRaidSignProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof RaidSignEntity && !entity.m_9236_().m_5776_())
			entity.m_146870_();
	}
}
