/*
 * Each call sends eight rim particles. Only on calls where the entity's tick count is a multiple
 * of 20 does it go on to scan the area and refresh the resistance effect. A dead entity gets
 * neither.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.util.RandomSource;
import net.minecraft.util.Mth;
import net.minecraft.server.level.ServerLevel;

import net.mcreator.caerulaarbor.init.CaerulaArborModParticleTypes;
import net.mcreator.caerulaarbor.init.CaerulaArborModMobEffects;

public class UmbrellaBigRimProcedure {
	/**
	 * The chimera's great umbrella: its rim of radius 10 glitters around it every call, and once a
	 * second the seaborn sheltering under it (within 10 blocks, itself included) are covered with
	 * ADD_RESIS_TINY for 30 ticks.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!entity.m_6084_())
			return;
		// Each angle is random in the range 0 to 6.283, about one full turn. At radius 10, an
		// angle of 0 puts a particle at x, z + 10.
		for (int index0 = 0; index0 < 8; index0++) {
			double angle = Mth.m_216263_(RandomSource.m_216327_(), 0, 6.283);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(CaerulaArborModParticleTypes.INV_PTC.get(), x + 10 * Math.sin(angle), y + 0.4, z + 10 * Math.cos(angle), 1, 0.1, 0.1, 0.1, 0);
		}
		// This stops on 19 of every 20 ticks. The 30-tick effect outlasts the 20-tick gap, so
		// anyone who stays covered stays buffed.
		if (entity.f_19797_ % 20 != 0)
			return;
		final Vec3 _center = new Vec3(x, y, z);
		// The search box is a cube of half-size 10.
		for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true)) {
			// Requiring a squared distance of 100 or less trims the cube to a sphere of radius 10.
			if (entityiterator.m_6084_() && entityiterator.m_20238_(_center) <= 100 && (entityiterator == entity || IsSeabornProcedure.execute(entityiterator))) {
				// The effect is added only on the server side.
				if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.ADD_RESIS_TINY.get(), 30, 0, false, false));
			}
		}
	}
}
