package net.mcreator.caerulaarbor.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.entity.Entity;

public class LinkFlameToEntityProcedure {
	/**
	 * The flame chain jumps from one entity to the next: a purple flame line between their
	 * mid-heights.
	 */
	public static void execute(LevelAccessor world, Entity center, Entity entity) {
		if (center == null || entity == null)
			return;
		LinkFlameToProcedure.execute(world, center.m_20185_(), center.m_20186_() + center.m_20206_() * 0.5, center.m_20189_(), entity.m_20185_(), entity.m_20186_() + entity.m_20206_() * 0.5,
				entity.m_20189_());
	}
}
