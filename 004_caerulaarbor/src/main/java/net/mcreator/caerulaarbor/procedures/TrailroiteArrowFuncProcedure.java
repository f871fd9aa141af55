/*
 * Chains a Trailrite arrow hit to one more target by picking the nearest eligible living entity
 * within 12 of the hit point and firing a new arrow at it. The new arrow stores link - 1 under
 * TrailriteLink in its persistent data, so any handler reading that key can repeat the chain.
 * getArrow builds that arrow with the shooter as owner and the given damage and knockback.
 */
package net.mcreator.caerulaarbor.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.caerulaarbor.init.CaerulaArborModMobEffects;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class TrailroiteArrowFuncProcedure {
	public static Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
		AbstractArrow entityToSpawn = new Arrow(EntityType.f_20548_, level);
		entityToSpawn.m_5602_(shooter);
		entityToSpawn.m_36781_(damage);
		entityToSpawn.m_36735_(knockback);
		entityToSpawn.m_36762_(true);
		return entityToSpawn;
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity arrow, Entity entity, double amount, double link) {
		if (arrow == null || entity == null)
			return;
		Entity recentAttacker = null;
		Entity recentVictim = null;
		double arrowDamage = amount;
		// When the hit entity is an AbstractArrow, its own m_36789_ value replaces amount as the
		// damage given to the next arrow.
		if (arrow instanceof AbstractArrow absArrow) {
			arrowDamage = absArrow.m_36789_();
		}
		// link counts the hops left, and 0 or below ends the chain; for example, link 1 spawns one
		// arrow tagged 0, which stops at this check.
		if (link <= 0) {
			return;
		}
		{
			Vec3 _center = new Vec3(x, y, z);
			// The shooter is excluded from the search, and candidates come nearest first, so the
			// first one that passes the filters becomes the target.
			List<LivingEntity> _entfound = world.m_6443_(LivingEntity.class, new AABB(_center, _center).m_82400_(12), e -> e != entity).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (LivingEntity entityiterator : _entfound) {
				// Entities carrying the COOLDOWN_SINAL effect are passed over.
				if (entityiterator.m_21023_((MobEffect) CaerulaArborModMobEffects.COOLDOWN_SINAL.get()))
					continue;
				// Non-monster mobs are only chained to when they are fighting the shooter
				if (!(entityiterator instanceof Monster) && entity instanceof LivingEntity _living && entityiterator instanceof Mob _mob) {
					recentVictim = _living.m_21214_();
					recentAttacker = _living.m_21188_();
					if (_mob.m_5448_() != entity && entityiterator != recentVictim && entityiterator != recentAttacker)
						continue;
				}
				// The loop breaks after the first spawned arrow, so each call fires at most one;
				// on a non-server world nothing spawns and the loop simply runs out.
				if (world instanceof ServerLevel projectileLevel) {
					Projectile _entityToSpawn = getArrow(projectileLevel, entity, (float) arrowDamage, 0);
					_entityToSpawn.m_6034_(x, arrow.m_20186_(), z);
					// Aims from (x, the arrow's m_20186_, z) toward a point 0.9 of the target's
					// m_20206_ above its m_20186_, passing 2.75 and 0 as the last two arguments.
					_entityToSpawn.m_6686_(entityiterator.m_20185_() - x, entityiterator.m_20186_() + entityiterator.m_20206_() * 0.9 - arrow.m_20186_(), entityiterator.m_20189_() - z, 2.75F,
							0);
					_entityToSpawn.getPersistentData().m_128347_("TrailriteLink", link - 1);
					projectileLevel.m_7967_(_entityToSpawn);
					break;
				}
			}
		}
	}
}
