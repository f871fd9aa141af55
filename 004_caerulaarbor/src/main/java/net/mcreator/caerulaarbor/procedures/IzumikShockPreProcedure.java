/*
 * Works in two stages: the spark ring is drawn at once, and a task queued 20 ticks ahead deals the
 * blow. The task captures world, x, y, z and Izumik, so the blast lands where the warning was
 * drawn even if she has moved. Her attack is read when the task runs.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.resources.ResourceKey;
import net.minecraft.core.registries.Registries;
import net.minecraft.core.particles.ParticleTypes;

import net.mcreator.caerulaarbor.CaerulaArborMod;

public class IzumikShockPreProcedure {
	/**
	 * The shock's warning: a ring of sparks of radius 8 shows where it will land, and 20 ticks
	 * later, if Izumik still lives, every enemy within 8 blocks of x, y, z takes twice her attack
	 * as ocean_magic damage and is thrown up.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// 90 steps of 4 degrees close the full ring, each spark 8 blocks out. Step 0 sits at (x, z
		// + 8) and step 22 at about (x + 8, z + 0.3).
		for (int index0 = 0; index0 < 90; index0++) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_175830_, x + 8 * Math.sin(Math.toRadians(index0 * 4)), y + 0.2, z + 8 * Math.cos(Math.toRadians(index0 * 4)), 1, 0, 0.1, 0, 0);
		}
		CaerulaArborMod.queueServerWork(20, () -> {
			// Checked when the task runs, so an Izumik killed during the 20 ticks lands no blast.
			if (!entity.m_6084_())
				return;
			// An attack of 12 gives 24 damage to each enemy.
			double damage = (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _livEnt.m_21051_(Attributes.f_22281_).m_22135_() : 0) * 2;
			final Vec3 _center = new Vec3(x, y, z);
			for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8), e -> true)) {
				// 64 is 8 squared, matching the radius of the ring.
				if (entityiterator.m_20238_(_center) > 64 || !IsValidEnemyForIshmaelProcedure.execute(entityiterator, entity))
					continue;
				entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("caerula_arbor:ocean_magic"))), entity),
						(float) damage);
				// Adds an upward push of 0.8 to each victim's motion after the hit.
				entityiterator.m_5997_(0, 0.8, 0);
			}
			// The centre burst plays even when no enemy was hit.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_175830_, x, y + 1, z, 60, 4, 0.5, 4, 0.2);
		});
	}
}
