/*
 * Around a point, gives each living mob tagged as ocean offspring, but not boss offspring,
 * temporary fake-death and invulnerability effects, and marks every living mob in range with
 * particles. Entities are collected from a box reaching 32 blocks each way from the point and
 * handled nearest first.
 */
package net.mcreator.caerulaarbor.procedures;

import java.util.Comparator;

import net.mcreator.caerulaarbor.init.CaerulaArborModMobEffects;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class MartusHealAllProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		Vec3 center = new Vec3(x, y, z);
		// The box is inflated from a zero-size box at the centre. Sorting by squared distance only
		// changes the order in which mobs are handled.
		for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(center, center).m_82400_(32), e -> true).stream()
				.sorted(Comparator.comparingDouble(entcnd -> entcnd.m_20238_(center))).toList()) {
			// Entities that are not mobs, such as items and players, are skipped entirely,
			// including their particles.
			if (entityiterator instanceof Mob && entityiterator.m_6084_()) {
				if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("caerula_arbor:oceanoffspring")))
						&& !entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("caerula_arbor:bossoffspring")))) {
					// Both effects last 200 ticks, with fake death at amplifier 1 and
					// invulnerability at amplifier 0. Client-side levels skip them.
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.FAKE_DEATH.get(), 200, 1));
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.INVULNERABLE.get(), 200, 0));
				}
				// Particles appear on every living mob in range, tagged or not.
				if (world instanceof ServerLevel level)
					level.m_8767_(ParticleTypes.f_123776_, (entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()), 32, 0.85, 0.85, 0.85, 0.1);
			}
		}
	}
}
