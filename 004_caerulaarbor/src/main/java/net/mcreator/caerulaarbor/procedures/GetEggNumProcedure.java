package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

public class GetEggNumProcedure {
	/**
	 * Number of living oceanized sniffer eggs within 24 blocks of the point, the eggs the sniffer
	 * lays and guards.
	 */
	public static double execute(LevelAccessor world, double x, double y, double z) {
		return world.m_6443_(Entity.class, new AABB(x - 24, y - 24, z - 24, x + 24, y + 24, z + 24), e -> e.m_6084_() && e.m_6095_() == CaerulaArborModEntities.OCEANIZED_SNIFFER_EGG.get()).size();
	}
}
