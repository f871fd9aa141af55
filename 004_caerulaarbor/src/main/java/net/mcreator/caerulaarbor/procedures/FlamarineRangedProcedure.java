/*
 * Resolves the golem's heavy strike as a flame burst at a point ahead of it, using the position
 * passed in rather than where it stands now.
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

public class FlamarineRangedProcedure {
	/**
	 * The heavy attack lands: a burst of flame centred 3 blocks ahead of where the golem stood
	 * (x, y, z captured at the start). Every enemy within 3.5 blocks of that point takes twice the
	 * attack damage and burns for 5 seconds.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double atk = 0;
		// The look vector is unit length including its vertical part, so facing level along +x
		// puts the centre 3 blocks ahead, while looking up or down shortens the offset.
		double cx = x + entity.m_20154_().f_82479_ * 3;
		double cz = z + entity.m_20154_().f_82481_ * 3;
		LivingEntity enemy = entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
		atk = entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _livEnt.m_21051_(Attributes.f_22281_).m_22135_() : 0;
		for (LivingEntity entityiterator : world.m_6443_(LivingEntity.class, new AABB(cx - 3.5, y - 2, cz - 3.5, cx + 3.5, y + 4, cz + 3.5), e -> e != entity && (e == enemy || IsValidEnemyForIshmaelProcedure.execute(e, entity)))) {
			// Only horizontal distance counts, measured at the mob's own height; 12.25 is 3.5
			// squared, so a mob 3 and 2 off (13) is skipped. Height is limited only by the box,
			// from 2 below to 4 above y.
			if (entityiterator.m_20275_(cx, entityiterator.m_20186_(), cz) > 12.25)
				continue;
			entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("caerula_arbor:golem_attack"))), entity),
					(float) (atk * 2));
			// The burn here lasts 5 seconds, longer than the 3 seconds of each combo swing.
			entityiterator.m_20254_(5);
		}
		if (world instanceof ServerLevel _level) {
			// The burst spawns 48 flame particles spread 1.5 sideways and 0.5 vertically, and the
			// next line adds one particle at the centre.
			_level.m_8767_(ParticleTypes.f_123744_, cx, y + 0.5, cz, 48, 1.5, 0.5, 1.5, 0.05);
			_level.m_8767_(ParticleTypes.f_123813_, cx, y + 0.5, cz, 1, 0, 0, 0, 0);
		}
	}
}
