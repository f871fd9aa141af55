package net.mcreator.caerulaarbor.procedures;

import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.entity.Entity;

import net.mcreator.caerulaarbor.entity.MoistEnderCrystalEntity;

import java.util.List;

public class HandleCrystalsProcedure {
	/**
	 * Once a second the crystals around the Enderina (within 32 blocks, the loose ones rather than
	 * an altar's static ones) circle their owner: each one heals it and feeds it through
	 * CrystalRoundOwnerProcedure, or follows it while it revives.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!entity.m_6084_())
			return;
		final Vec3 _center = new Vec3(x, y, z);
		List<MoistEnderCrystalEntity> _entfound = world.m_6443_(MoistEnderCrystalEntity.class, new AABB(_center, _center).m_82400_(32), e -> e.m_6084_() && !e.IS_STATIC);
		for (MoistEnderCrystalEntity entityiterator : _entfound) {
			CrystalRoundOwnerProcedure.execute(entityiterator, entity);
		}
	}
}
