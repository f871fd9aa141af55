/*
 * Pushes every live, living entity within a 6-block sphere outward and upward, but not the warden
 * itself. It then sends eight rounds of ring particles one block above the point.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Entity;

public class WardenDeathProcedure {
	/**
	 * The warden's death throes: a last shock bursts around it, throwing everything living within
	 * 6 blocks 1.5 away, with rings of sonic booms.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		final Vec3 _center = new Vec3(x, y, z);
		for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6), e -> true)) {
			// The cube search is cut to a sphere by the squared-distance limit of 36, which is 6
			// squared.
			if (entityiterator == entity || !(entityiterator instanceof LivingEntity) || !entityiterator.m_6084_() || entityiterator.m_20238_(_center) > 36)
				continue;
			// Only the horizontal offset from the centre is used. The lift is added separately.
			Vec3 push = new Vec3(entityiterator.m_20185_() - x, 0, entityiterator.m_20189_() - z);
			// Someone standing exactly at the centre has no direction, so their push stays zero
			// and they are only lifted by 0.5.
			if (push.m_82553_() > 0.001)
				push = push.m_82541_().m_82490_(1.5);
			// The push is added to the current motion rather than replacing it.
			entityiterator.m_20256_(entityiterator.m_20184_().m_82520_(push.f_82479_, 0.5, push.f_82481_));
		}
		for (int index0 = 0; index0 < 8; index0++)
			WardenRimedParticleProcedure.execute(world, x, y + 1, z);
	}
}
