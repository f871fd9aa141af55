/*
 * Draws the curse-particle link from (x + 0.5, y + 0.5, z + 0.5) to tgt's current m_20185_,
 * m_20186_ and m_20189_ position, and does nothing for a null target.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class IsharmlaLinkPtcToEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity tgt) {
		if (tgt == null)
			return;
		IsharmlaRemainLinkPtcToProcedure.execute(world, x + 0.5, y + 0.5, z + 0.5, tgt.m_20185_(), tgt.m_20186_(), tgt.m_20189_());
	}
}
