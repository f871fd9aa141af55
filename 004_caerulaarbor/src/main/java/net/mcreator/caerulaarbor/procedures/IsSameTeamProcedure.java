package net.mcreator.caerulaarbor.procedures;

import net.minecraft.world.entity.Entity;

public class IsSameTeamProcedure {
	public static boolean execute(Entity entity, Entity entityiterator) {
		if (entity == null || entityiterator == null)
			return false;
		// Entities with no team are never on the same team as anyone.
		return entity.m_5647_() != null && entity.m_7307_(entityiterator);
	}
}
