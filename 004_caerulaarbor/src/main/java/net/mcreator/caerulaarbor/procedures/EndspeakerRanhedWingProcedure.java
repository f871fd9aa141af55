/*
 * A wing sweep that hurts enemies in a cone in front of the caster and draws a particle trail
 * along its look. Candidates come from a box reaching 8 blocks sideways, 4 down and 6 up. Each is
 * then kept only if its true distance is within 8 and its horizontal direction passes the cosine
 * test.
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

public class EndspeakerRanhedWingProcedure {
	/**
	 * The ranged chop: a wing sweep over a cone in front, up to 8 blocks out and within about 60°
	 * of the look direction (cosine 0.5 or more, GetCosineProcedure). Each enemy in it takes the
	 * attack damage; the chop needs no target.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double atk = 0;
		// Null when the caster is not a Mob, so only the enemy check admits candidates.
		LivingEntity enemy = entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
		atk = entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _livEnt.m_21051_(Attributes.f_22281_).m_22135_() : 0;
		for (LivingEntity entityiterator : world.m_6443_(LivingEntity.class, new AABB(x - 8, y - 4, z - 8, x + 8, y + 6, z + 8), e -> e != entity && (e == enemy || IsValidEnemyForIshmaelProcedure.execute(e, entity)))) {
			// The box corners lie about 11.3 blocks away horizontally, so this trims the box to an
			// 8-block radius.
			if (entity.m_20270_(entityiterator) > 8)
				continue;
			// Only x and z are compared, so height never matters; an enemy straight to the side
			// gives cosine 0 and is skipped.
			if (GetCosineProcedure.execute(entityiterator.m_20185_() - x, entityiterator.m_20189_() - z, entity.m_20154_().f_82479_, entity.m_20154_().f_82481_) < 0.5)
				continue;
			entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("caerula_arbor:endspeaker_attack"))), entity),
					(float) atk);
		}
		if (world instanceof ServerLevel _level) {
			for (int index0 = 1; index0 <= 4; index0++) {
				// Puffs at 2, 4, 6 and 8 blocks along the look, one block up.
				_level.m_8767_(ParticleTypes.f_123796_, x + entity.m_20154_().f_82479_ * index0 * 2, y + 1, z + entity.m_20154_().f_82481_ * index0 * 2, 6, 0.8, 0.4, 0.8, 0.02);
			}
		}
	}
}
