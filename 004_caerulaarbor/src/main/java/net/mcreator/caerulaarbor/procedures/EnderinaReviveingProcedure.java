/*
 * Sets both the duration and revive-tick synced values of an oceanized enderina to 600 ticks,
 * which is 30 seconds at 20 ticks per second; other entities are ignored.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.entity.OceanizedEnderinaEntity;
import net.minecraft.world.entity.Entity;

public class EnderinaReviveingProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof OceanizedEnderinaEntity _datEntSetS)
			_datEntSetS.m_20088_().m_135381_(OceanizedEnderinaEntity.DATA_DURATION, (int) (20 * 30));
		if (entity instanceof OceanizedEnderinaEntity _datEntSetS)
			_datEntSetS.m_20088_().m_135381_(OceanizedEnderinaEntity.DATA_REVIVE_TICK, (int) (20 * 30));
	}
}
