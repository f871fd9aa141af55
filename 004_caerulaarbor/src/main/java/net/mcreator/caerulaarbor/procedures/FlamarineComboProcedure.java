/*
 * Resolves one area swing around the golem's present position and draws its reach as a ring of
 * flame particles.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

public class FlamarineComboProcedure {
	/**
	 * One swing of the combo: every enemy within range blocks of the golem's current position
	 * takes rate times its attack damage and burns for 3 seconds, with a ring of flame at that
	 * reach. The two swings use 5.75 × 2 and 6.5 × 2.5.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double range, double rate) {
		if (entity == null)
			return;
		double atk = 0;
		// The golem's position at this moment is used, not the passed x, y, z, so the hits and the
		// ring follow it if it moved after the skill began.
		double ex = entity.m_20185_();
		double ey = entity.m_20186_();
		double ez = entity.m_20189_();
		LivingEntity enemy = entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
		atk = entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _livEnt.m_21051_(Attributes.f_22281_).m_22135_() : 0;
		// The current target passes even when the enemy test would reject it, and the golem itself
		// never does. The box spans range sideways and from 2 below to 4 above the feet.
		for (LivingEntity entityiterator : world.m_6443_(LivingEntity.class, new AABB(ex - range, ey - 2, ez - range, ex + range, ey + 4, ez + range), e -> e != entity && (e == enemy || IsValidEnemyForIshmaelProcedure.execute(e, entity)))) {
			// Distance is measured between positions: at range 5.75, a mob 4 across and 4 along is
			// 5.66 away and is hit, while one at the box corner, 8.1 away, is skipped.
			if (entity.m_20270_(entityiterator) > range)
				continue;
			// With attack 10, rate 2 deals 20 and rate 2.5 deals 25; with no attack attribute the
			// damage is 0.
			entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("caerula_arbor:golem_attack"))), entity),
					(float) (atk * rate));
			entityiterator.m_20254_(3);
		}
		if (world instanceof ServerLevel _level) {
			for (int index0 = 0; index0 < 36; index0++) {
				// There are 36 points, one every 10 degrees, at radius range and 0.3 above the
				// feet.
				double t = Math.PI * 2 * index0 / 36;
				_level.m_8767_(ParticleTypes.f_123744_, ex + range * Math.cos(t), ey + 0.3, ez + range * Math.sin(t), 1, 0, 0.1, 0, 0.01);
			}
		}
	}
}
