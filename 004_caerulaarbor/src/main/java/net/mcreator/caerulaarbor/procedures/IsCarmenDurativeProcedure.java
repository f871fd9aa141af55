/*
 * Returns true when the entity is alive and its SaintCarmenEntity duration is 0 or below; other
 * living entity types read 0 and also pass.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.entity.SaintCarmenEntity;
import net.minecraft.world.entity.Entity;

public class IsCarmenDurativeProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (!entity.m_6084_())
			return false;
		return (entity instanceof SaintCarmenEntity ? (entity.m_20088_().m_135370_(SaintCarmenEntity.DATA_duration)) : 0) <= 0;
	}
}
