/*
 * Runs the doll's pulse. Its damage is computed once from its attack. Each entity in the box that
 * IsValidEnemyForIreneProcedure accepts as an enemy of the doll is turned onto it and hit, and the
 * doll shows a wide particle burst.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.resources.ResourceKey;
import net.minecraft.core.registries.Registries;

import net.mcreator.caerulaarbor.init.CaerulaArborModParticleTypes;

public class SpecterDollRangedProcedure {
	/**
	 * The doll draws the fight to itself: the enemies within 6 blocks are made to target it and
	 * take ocean_magic damage of half its attack (at least 2).
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Half the attack with a floor of 2: attack 10 deals 5, and attack 3 or no attack
		// attribute deals 2.
		double damage = Math.max((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _livEnt.m_21051_(Attributes.f_22281_).m_22135_() : 0) * 0.5, 2);
		final Vec3 _center = new Vec3(x, y, z);
		// Inflating gives a cube reaching 6 blocks on each axis, so corners farther than 6 blocks
		// in a straight line still count.
		for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6), e -> true)) {
			if (entityiterator == entity || !entityiterator.m_6084_() || !IsValidEnemyForIreneProcedure.execute(entityiterator, entity))
				continue;
			// Retargeting does not depend on whether the damage lands.
			if (entityiterator instanceof Mob _mob && entity instanceof LivingEntity _doll)
				_mob.m_6710_(_doll);
			entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("caerula_arbor:ocean_magic"))), entity),
					(float) damage);
		}
		if (world instanceof ServerLevel _level)
			_level.m_8767_(CaerulaArborModParticleTypes.SPECTER_CHARS.get(), x, y + 1, z, 12, 3, 0.5, 3, 0.05);
	}
}
