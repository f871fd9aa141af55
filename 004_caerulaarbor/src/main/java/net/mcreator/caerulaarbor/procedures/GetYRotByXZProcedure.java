/*
 * Returns 0 if either entity is null; otherwise it feeds the m_20189_ and m_20185_ differences
 * into Mth.m_14136_, scales by 180/π and subtracts 90.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class GetYRotByXZProcedure {
	public static double execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return 0;
		return Mth.m_14136_(sourceentity.m_20189_() - entity.m_20189_(), sourceentity.m_20185_() - entity.m_20185_()) * (180 / Math.PI) - 90;
	}
}
