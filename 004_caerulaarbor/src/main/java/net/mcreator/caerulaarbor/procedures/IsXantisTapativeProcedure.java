/*
 * Returns false for null or when m_6084_ fails; otherwise it is true unless the entity is a
 * XantisEntity whose DATA_TAP_TICK is above 0, and other types read as 0.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.entity.XantisEntity;
import net.minecraft.world.entity.Entity;

public class IsXantisTapativeProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (!entity.m_6084_())
			return false;
		return (((entity instanceof XantisEntity _datEntI ? _datEntI.m_20088_().m_135370_(XantisEntity.DATA_TAP_TICK) : 0)) <= 0);
	}
}
