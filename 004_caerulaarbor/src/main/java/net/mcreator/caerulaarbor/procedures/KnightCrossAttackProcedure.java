/*
 * Performs a cross-shaped slash around the given point. It draws four particle lines, plays the
 * attack sound and damages living entities inside two crossing 32-block boxes.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.ForgeRegistries;

public class KnightCrossAttackProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double damage = 0;
		Entity enemy = null;
		// Each hit deals twice the caster's attack damage, for example 8 gives 16. An entity
		// without the attribute deals 0.
		damage = (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _livEnt.m_21051_(Attributes.f_22281_).m_22135_() : 0) * 2;
		enemy = entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
		// 96 steps of 0.25 span 24 blocks, from 12 below to 12 above the centre, with two lines
		// parallel to each axis, 2 blocks off it.
		for (int index0 = 0; index0 < 96; index0++) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123808_, x - 12 + index0 * 0.25, y, z + 2, 2, 0, 0.5, 0, 0.1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123808_, x - 12 + index0 * 0.25, y, z - 2, 2, 0, 0.5, 0, 0.1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123808_, x + 2, y, z - 12 + index0 * 0.25, 2, 0, 0.5, 0, 0.1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123808_, x - 2, y, z - 12 + index0 * 0.25, 2, 0, 0.5, 0, 0.1);
		}
		if (world instanceof Level _level) {
			// The server broadcasts the sound to nearby players, while a client-side call only
			// plays it locally.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("caerula_arbor:last_knight_attack")), SoundSource.HOSTILE,
						5f, 1f);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("caerula_arbor:last_knight_attack")), SoundSource.HOSTILE,
						5f, 1f, false);
			}
		}
		// The box runs 32 along x, 3 across z and from 2 below to 4 above y. The search leaves out
		// the caster itself.
		for (Entity entityiterator : world.m_45933_(entity, new AABB(x + 16, y + 4, z + 1.5, x - 16, y - 2, z - 1.5))) {
			// Entities tagged is_humanside are spared unless they are the caster's current target.
			if (entityiterator instanceof LivingEntity && (!entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("caerula_arbor:is_humanside"))) || entityiterator == enemy)) {
				entityiterator
						.m_6469_(
								new DamageSource(
										world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(
												ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("caerula_arbor:last_knight_attack"))),
										entity),
								(float) damage);
			}
		}
		// An entity standing in the central overlap is found by both boxes and damaged in both
		// loops. This source credits the caster as the attacking entity.
		for (Entity entityiterator : world.m_45933_(entity, new AABB(x + 1.5, y + 4, z + 16, x - 1.5, y - 2, z - 16))) {
			// The second box is the first one turned to run along z, and it uses the same target
			// filter.
			if (entityiterator instanceof LivingEntity && (!entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("caerula_arbor:is_humanside"))) || entityiterator == enemy)) {
				entityiterator
						.m_6469_(
								new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(
										ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("caerula_arbor:last_knight_attack"))), entity),
								(float) damage);
			}
		}
	}
}
