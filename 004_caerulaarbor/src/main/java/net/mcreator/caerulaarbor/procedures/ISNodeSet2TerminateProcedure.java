/*
 * Is true only when all four node checks pass. The checks short-circuit, stopping at the first
 * false one.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.world.entity.Entity;

public class ISNodeSet2TerminateProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return IsNodeAddDamageTo4Procedure.execute(entity) && IsNodeLessDamageTo4Procedure.execute(entity) && IsNodeLivingBarrier4Procedure.execute(entity)
				&& IsNodeAddMissTo4Procedure.execute(entity);
	}
}
