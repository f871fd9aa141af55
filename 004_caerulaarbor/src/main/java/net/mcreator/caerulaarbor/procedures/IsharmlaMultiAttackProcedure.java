/*
 * Deals one area strike centred on x, y, z. The caster's attack is read once, and the cube
 * returned by the box query is cut down to a 12-block sphere and to valid enemies. Each entity
 * left is hurt and marked with a burst.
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

import net.mcreator.caerulaarbor.init.CaerulaArborModParticleTypes;

public class IsharmlaMultiAttackProcedure {
	/**
	 * The strike of the wind-up lands on everything it reaches: each enemy within 12 blocks of x,
	 * y, z takes Isharmla's attack as ocean_magic damage, with a burst where it stands.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Read once before the loop, so every victim takes the same amount.
		double damage = entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _livEnt.m_21051_(Attributes.f_22281_).m_22135_() : 0;
		final Vec3 _center = new Vec3(x, y, z);
		for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(12), e -> true)) {
			// The box is a cube and 144 is 12 squared, so an entity at offset 10, 10, 0 (squared
			// distance 200) sits inside the box but is skipped.
			if (entityiterator.m_20238_(_center) > 144 || !IsValidEnemyForIshmaelProcedure.execute(entityiterator, entity))
				continue;
			entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("caerula_arbor:ocean_magic"))), entity),
					(float) damage);
			// Particles are sent only on a server level, one burst half a block above the victim's
			// feet.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(CaerulaArborModParticleTypes.MOIST_BOOM.get(), entityiterator.m_20185_(), entityiterator.m_20186_() + 0.5, entityiterator.m_20189_(), 1, 0, 0, 0, 0);
		}
	}
}
