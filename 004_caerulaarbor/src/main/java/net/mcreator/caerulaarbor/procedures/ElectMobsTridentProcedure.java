/*
 * Lets an arrow strike one random living entity near a point on behalf of its shooter. The entity
 * overload reads the damage from entity's f_22281_ value and forwards it. The amount overload
 * resolves the shooter through m_19749_, emits sparks, collects candidates around the point
 * through isValid, and hurts a random one with a DamageTypes.f_268515_ source from getSource. A
 * hit that m_6469_ accepts also adds a 20-tick vanilla effect and a burst of sparks on the target.
 */
package net.mcreator.caerulaarbor.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.caerulaarbor.init.CaerulaArborModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ElectMobsTridentProcedure {
	public static DamageSource getSource(Entity immediatesourceentity, Entity entity, LevelAccessor world) {
		DamageSource _dso = new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), immediatesourceentity, entity);
		return _dso;
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		float ddd = (float) ((entity instanceof LivingEntity _livingEntity0 && _livingEntity0.m_21204_().m_22171_(Attributes.f_22281_))
				? _livingEntity0.m_21051_(Attributes.f_22281_).m_22135_()
				: 0);
		// entity only supplies the damage; the other overload finds the shooter from the arrow and
		// ignores this entity.
		execute(world, x, y, z, ddd, immediatesourceentity);
	}

	public static void execute(LevelAccessor world, double x, double y, double z, float amount, Entity immediatesourceentity) {
		// Only an AbstractArrow with a non-null m_19749_ gets past the check below; any other
		// source returns before sparks.
		Entity entity = immediatesourceentity instanceof AbstractArrow arrow ? arrow.m_19749_() : null;
		if (entity == null || immediatesourceentity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (CaerulaArborModParticleTypes.ELECT_SPARK.get()), x, y, z, 2, 0.1, 0.1, 0.1, 0.1);
		{
			Vec3 _center = new Vec3(x, y, z);
			List<LivingEntity> _entfound = world.m_6443_(LivingEntity.class, new AABB(_center, _center).m_82400_(8), e -> isValid(e, immediatesourceentity, entity)).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			if (_entfound.isEmpty())
				return;
			int index = Mth.m_216271_(world.m_213780_(), 0, _entfound.size() - 1);
			LivingEntity chosenOne = _entfound.get(index);
			if (chosenOne != null) {
				chosenOne.f_19802_ = 0;
				// m_6469_'s result gates the follow-up: a rejected hit gets neither the 20-tick
				// effect at amplifier 1 nor the spark burst.
				if (chosenOne.m_6469_(getSource(immediatesourceentity, entity, world), amount)) {
					chosenOne.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 1));
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (CaerulaArborModParticleTypes.ELECT_SPARK.get()), chosenOne.m_20185_(), chosenOne.m_20186_() + 0.75, chosenOne.m_20189_(), 4,
								0.75, 0.75, 0.75, 0.1);
				}
			}
		}
	}

	/**
	 * arrow is the immediate source and entity its owner; the owner, compared by m_7306_, and
	 * every player are rejected.
	 */
	public static boolean isValid(LivingEntity entityiterator, Entity arrow, Entity entity) {
		if (entity.m_7306_(entityiterator))
			return false;
		if (entityiterator instanceof Player)
			return false;
		// Non-hostile mobs are only hit while they target the shooter
		if (entityiterator instanceof Mob mob && !(entityiterator instanceof Monster))
			return mob.m_5448_() == entity;
		// Only Monsters and non-Mob living entities reach this test; non-Monster Mobs returned
		// above without any distance limit from the arrow.
		if (arrow.m_20270_(entityiterator) > 8)
			return false;
		return true;
	}
}
