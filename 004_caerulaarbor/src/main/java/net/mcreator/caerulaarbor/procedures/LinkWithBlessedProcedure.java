/*
 * Draws, for one caster, a particle line to each entity near x, y, z that carries the blessed
 * flag, starting at the caster's mid-height. Each line is sampled on its own, so the work grows
 * with both the number of blessed entities and their distance.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.entity.Entity;
import net.minecraft.server.level.ServerLevel;

import net.mcreator.caerulaarbor.init.CaerulaArborModParticleTypes;

public class LinkWithBlessedProcedure {
	/**
	 * Shows Martus' bond with those it blessed: a violet line from it to each living entity within
	 * 32 blocks whose persistent "blessed" flag is set.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double fromY = y + entity.m_20206_() * 0.5;
		final Vec3 _center = new Vec3(x, y, z);
		for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(32), e -> true)) {
			if (entityiterator == entity || !entityiterator.m_6084_() || !entityiterator.getPersistentData().m_128471_("blessed"))
				continue;
			double vx = entityiterator.m_20185_() - x;
			double vy = entityiterator.m_20186_() + entityiterator.m_20206_() * 0.5 - fromY;
			double vz = entityiterator.m_20189_() - z;
			// The line has two points a block, clamped to 1 to 64. A blessed entity 10 blocks away
			// gives a size of 20 and 21 particles, because the loop includes both ends. Size is
			// never 0, so the division below never divides by zero.
			double size = Math.max(Math.min(Math.round(Math.sqrt(vx * vx + vy * vy + vz * vz) * 2), 64), 1);
			for (int index0 = 0; index0 <= (int) size; index0++) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(CaerulaArborModParticleTypes.INV_PTC_VOILET.get(), x + vx / size * index0, fromY + vy / size * index0, z + vz / size * index0, 1, 0, 0, 0, 0);
			}
		}
	}
}
