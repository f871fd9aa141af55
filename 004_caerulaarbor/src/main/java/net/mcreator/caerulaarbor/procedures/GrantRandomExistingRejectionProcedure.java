/*
 * Picks one of the four rejection indices 0 to 3 that IsRejectionOnProcedure reports as off. The
 * choice is made at random using the level's random source, and the chosen index is switched on
 * through SetRejectionOnProcedure. When all four are already on, the list is empty and nothing
 * changes.
 */
package net.mcreator.caerulaarbor.procedures;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class GrantRandomExistingRejectionProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		List<Integer> candidate = new ArrayList<>(4);
		for (int index0 = 0; index0 <= 3; index0++) {
			if (IsRejectionOnProcedure.execute(entity, index0) == false) {
				candidate.add(index0);
			}
		}
		if (!candidate.isEmpty()) {
			// ind is a position in the list, not a rejection index. For example, candidates [1, 3]
			// give ind 0 or 1, which selects index 1 or 3.
			int ind = Mth.m_216271_(entity.m_9236_().m_213780_(), 0, candidate.size() - 1);
			SetRejectionOnProcedure.execute(entity, candidate.get(ind));
		}
	}
}
