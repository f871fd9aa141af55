package net.mcreator.caerulaarbor.procedures;

import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.entity.Entity;

public class IreneRangedFlyProcedure {
	/**
	 * Skill 2 opens by throwing up every enemy within 6 blocks: each one gets the fly attack at
	 * scale 1, held aloft by slow falling for the 60 ticks of the barrage that follows.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		final Vec3 _center = new Vec3(x, y, z);
		for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6), e -> true)) {
			if (entityiterator.m_20238_(_center) <= 36 && IsValidEnemyForIreneProcedure.execute(entityiterator, entity))
				IreneAttackFlyProcedure.execute(world, x, y, z, entityiterator, entity, 1, 60);
		}
	}
}
