/*
 * Resolves the landing of the endspeaker's ranged skill: it sends the entity downward, finds the
 * floor under the given point, then hits every enemy in a 5-block sphere around that floor point.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class EndspeakerrangedSitProcedure {
	/**
	 * The second half of the skill: the endspeaker drops onto the ground and every enemy within 5
	 * blocks of where it lands takes 1.5 times its attack damage and is knocked back and up.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double atk = 0;
		double dist = 0;
		LivingEntity enemy = entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
		entity.m_20256_(new Vec3(0, -1.5, 0));
		entity.f_19864_ = true;
		// With no attack attribute atk stays 0 and the hits deal nothing; atk 8 gives 12 per
		// target.
		atk = entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _livEnt.m_21051_(Attributes.f_22281_).m_22135_() : 0;
		double gy = FindGroundProcedure.execute(world, x, y, z);
		// A result above 114000 means no floor was found, so the blow lands at the given y
		// instead.
		if (gy > 114000)
			gy = y;
		final double landY = gy;
		for (LivingEntity entityiterator : world.m_6443_(LivingEntity.class, new AABB(x - 5, landY - 3, z - 5, x + 5, landY + 3, z + 5), e -> e == enemy || IsValidEnemyForIshmaelProcedure.execute(e, entity))) {
			dist = Math.sqrt(entityiterator.m_20275_(x, landY, z));
			// The filter lets the endspeaker itself through, so it is skipped here. Height counts
			// toward the distance: a mob 3 across and 4 up is exactly 5 away and is still hit.
			if (dist > 5 || entityiterator == entity)
				continue;
			entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("caerula_arbor:endspeaker_attack"))), entity),
					(float) (atk * 1.5));
			// The push is 0.7 times the horizontal offset over the full distance, plus 0.4 up, so
			// a mob 3 across and 4 up gets 0.42 sideways; the guard avoids dividing by a distance
			// near zero.
			if (dist > 0.1)
				entityiterator.m_5997_((entityiterator.m_20185_() - x) / dist * 0.7, 0.4, (entityiterator.m_20189_() - z) / dist * 0.7);
		}
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123812_, x, landY + 0.2, z, 1, 0, 0, 0, 0);
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_5594_(null, BlockPos.m_274561_(x, landY, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("caerula_arbor:endspeaker_attack_hit")), SoundSource.HOSTILE, 3, 0.8f);
	}
}
