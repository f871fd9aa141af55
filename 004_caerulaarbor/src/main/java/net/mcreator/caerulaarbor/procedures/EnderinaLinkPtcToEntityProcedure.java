/*
 * Draws an enderina particle link from half a block above the given point to the target entity's
 * position; a null target draws nothing.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class EnderinaLinkPtcToEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity tgt) {
		if (tgt == null)
			return;
		EnderinaLinkPtcToProcedure.execute(world, x, y + 0.5, z, tgt.m_20185_(), tgt.m_20186_(), tgt.m_20189_());
	}
}
