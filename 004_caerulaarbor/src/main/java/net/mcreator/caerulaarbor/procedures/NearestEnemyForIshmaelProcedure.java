/*
 * Strikes the valid enemy nearest to center and passes the strike along when it kills. Candidates
 * come from a box reaching 12 blocks out from center, checked with
 * IsValidEnemyForIshmaelProcedure. Entities holding COOLDOWN_SINAL and center itself are skipped.
 * The chosen target takes caerula_arbor:ishmael_magic damage attributed to entity, gets a 5-tick
 * cooldown, and is passed with center to LinkFlameToEntityProcedure. If the target died, the call
 * recurses from it with n reduced by 1.
 */
package net.mcreator.caerulaarbor.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.caerulaarbor.init.CaerulaArborModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class NearestEnemyForIshmaelProcedure {
	public static void execute(LevelAccessor world, Entity center, Entity entity, double damage, double n) {
		if (center == null || entity == null)
			return;
		double minD = 0;
		double dis = 0;
		Entity eme = null;
		// n is the remaining hop budget; with n = 3 at most three targets are hit, and only while
		// each hit kills.
		if (n > 0) {
			// 999 exceeds any distance inside the box (at most 12√3, about 20.8), so the first
			// qualifying candidate is always taken.
			minD = 999;
			{
				Vec3 _center = new Vec3(center.m_20185_(), center.m_20186_(), center.m_20189_());
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(12.0), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (IsValidEnemyForIshmaelProcedure.execute(entityiterator, entity) && !(entityiterator instanceof LivingEntity _livEnt0
							&& _livEnt0.m_21023_(CaerulaArborModMobEffects.COOLDOWN_SINAL.get()))) {
						// center is in its own search box, and it can also pass the validity test,
						// so it is excluded here.
						if (entityiterator != center) {
							dis = (entityiterator != null ? center.m_20270_(entityiterator) : -1);
							if (dis < minD) {
								minD = dis;
								eme = entityiterator;
							}
						}
					}
				}
			}
			if (eme != null) {
				eme.m_6469_(new DamageSource(
						world.m_9598_().m_175515_(Registries.f_268580_)
								.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("caerula_arbor:ishmael_magic"))),
						entity, entity), (float) damage);
				// There is a 50% chance to apply TRAPPED for 60 ticks.
				if (Math.random() < 0.5) {
					if (eme instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.TRAPPED.get(), 60, 0, false, false));
				}
				// The 5-tick cooldown stops the same entity from being picked again by any chain
				// run during those ticks.
				if (eme instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.COOLDOWN_SINAL.get(), 5, 0, false, false));
				LinkFlameToEntityProcedure.execute(world, center, eme);
				// The next hop searches around the killed entity's position and keeps the same
				// damage and source entity.
				if (!eme.m_6084_()) {
					execute(world, eme, entity, damage, n - 1);
				}
			}
		}
	}
}
