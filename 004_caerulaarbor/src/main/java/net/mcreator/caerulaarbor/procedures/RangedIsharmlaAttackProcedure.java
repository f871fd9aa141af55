/*
 * Deals one area hit around x, y, z for a range and multiplier chosen by the caller.
 * IsValidEnemyForIshmaelProcedure decides who counts as an enemy, and 20 falling-particle steps
 * play over each victim. Damage is worked out once from the attack attribute, so an entity without
 * that attribute deals 0.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.resources.ResourceKey;
import net.minecraft.core.registries.Registries;

public class RangedIsharmlaAttackProcedure {
	/**
	 * The tail sweep: every enemy within range of x, y, z takes the attack times mult as
	 * ocean_magic damage, under a falling burst.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double range, double mult) {
		if (entity == null)
			return;
		if (!entity.m_6084_())
			return;
		double damage = (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _livEnt.m_21051_(Attributes.f_22281_).m_22135_() : 0) * mult;
		final Vec3 _center = new Vec3(x, y, z);
		for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(range), e -> true)) {
			// The box has a half-side of range, and the squared-distance test trims it to a
			// sphere. With range 5, an entity 5 blocks away is hit, but one near a box corner,
			// about 8.7 blocks away, is not.
			if (entityiterator.m_20238_(_center) > range * range || !IsValidEnemyForIshmaelProcedure.execute(entityiterator, entity))
				continue;
			entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("caerula_arbor:ocean_magic"))), entity),
					(float) damage);
			// Steps 0 to 19 are passed with a fixed 1.5, and they run whether or not the damage
			// call took effect.
			for (int index0 = 0; index0 < 20; index0++)
				IsharmlaDroppingPtcProcedure.execute(world, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 1.5, index0);
		}
	}
}
