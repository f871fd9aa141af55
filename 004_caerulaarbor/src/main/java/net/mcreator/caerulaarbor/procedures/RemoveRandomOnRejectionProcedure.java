/*
 * Picks one of the entity's active rejections, ids 0 to 3, uniformly at random and turns it off.
 * With rejections 1 and 3 active, list index 0 or 1 is drawn. Nothing changes when none are
 * active.
 */
package net.mcreator.caerulaarbor.procedures;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class RemoveRandomOnRejectionProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double ind = 0;
		List<Integer> rejectedList = new ArrayList<Integer>(4);
		for (int index0 = 0; index0 < (int) (3 - 0 + 1); index0++) {
			if (IsRejectionOnProcedure.execute(entity, (0 + index0))) {
				rejectedList.add((int) (0 + index0));
			}
		}
		if (!rejectedList.isEmpty()) {
			ind = Mth.m_216271_(entity.m_9236_().m_213780_(), 0, (rejectedList.size() - 1));
			SetRejectionOffProcedure.execute(entity, (rejectedList.get((int) ind)));
		}
	}
}
