/*
 * Performs one mounted charge per call. It picks a flat heading toward the living target, or else
 * along the entity's look, and sets the velocity once. It then scans a box around x, y, z for
 * victims and ends with a particle burst on the server. The attack value is read once before the
 * loop, so every victim hit in the same call takes the same amount. IsSameTypeProcedure and
 * IsSameTeamProcedure decide which nearby entities are spared.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.resources.ResourceKey;
import net.minecraft.core.registries.Registries;
import net.minecraft.core.particles.ParticleTypes;

public class KnightHorseFlyProcedure {
	/**
	 * The charge: the knight's horse leaps at its target (or straight ahead without one), 1.5
	 * blocks a tick and 0.6 up, and everyone within 4 blocks of x, y, z but its own kind takes 1.5
	 * times its attack as last_knight_attack damage and is thrown up.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!entity.m_6084_())
			return;
		Entity enemy = entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
		// The heading's y is zeroed, so the only lift is the fixed 0.6 set below. For example, a
		// target 3 east and 4 south gives (3, 0, 4), which has length 5 and scales to (0.9, 0,
		// 1.2).
		Vec3 dir = enemy != null && enemy.m_6084_() ? new Vec3(enemy.m_20185_() - x, 0, enemy.m_20189_() - z) : new Vec3(entity.m_20154_().f_82479_, 0, entity.m_20154_().f_82481_);
		// Below a length of 0.001 the vector is left unscaled, so a target straight overhead, or a
		// look straight up or down, gives almost no forward speed.
		if (dir.m_82553_() > 0.001)
			dir = dir.m_82541_().m_82490_(1.5);
		entity.m_20256_(new Vec3(dir.f_82479_, 0.6, dir.f_82481_));
		double damage = (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _livEnt.m_21051_(Attributes.f_22281_).m_22135_() : 0) * 1.5;
		final Vec3 _center = new Vec3(x, y, z);
		for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true)) {
			// The box has a half-side of 4, and the squared-distance test against 16 (4²) trims it
			// to a sphere of radius 4.
			if (entityiterator == entity || !(entityiterator instanceof LivingEntity) || !entityiterator.m_6084_() || entity.m_20363_(entityiterator) || IsSameTypeProcedure.execute(entity, entityiterator)
					|| IsSameTeamProcedure.execute(entity, entityiterator) || entityiterator.m_20238_(_center) > 16)
				continue;
			if (entityiterator instanceof Player _player && (_player.m_7500_() || _player.m_5833_()))
				continue;
			entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("caerula_arbor:last_knight_attack"))), entity),
					(float) damage);
			// This push is added to the victim's current motion rather than replacing it.
			entityiterator.m_5997_(0, 0.7, 0);
		}
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123796_, x, y + 0.5, z, 20, 1.5, 0.3, 1.5, 0.05);
	}
}
