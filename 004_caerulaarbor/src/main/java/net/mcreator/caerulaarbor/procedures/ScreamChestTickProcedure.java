/*
 * Runs the per-tick scream behaviour of a ScreamChestFishEntity, steered by two synced data
 * values. While DATA_release is set and m_6084_ holds, each call lowers DATA_SCREAM_TICK by one.
 * While that count is above zero, each call also plays the sculk shrieker sound on every tenth
 * count, draws a ring of particles and hurts nearby entities. An entity without DATA_release set,
 * including any entity that is not a ScreamChestFishEntity, gets m_20260_(true) and a hidden
 * 20-tick effect with amplifier 8 instead. The countdown only tracks time if the caller invokes
 * this once per tick.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.entity.ScreamChestFishEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.ForgeRegistries;

public class ScreamChestTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double angleInRadian = 0;
		double verticalPoint = 0;
		double distanceToEntity = 0;
		double switchTimer = 0;
		switchTimer = 0;
		if (((entity instanceof ScreamChestFishEntity _datEntA ? _datEntA.m_20088_().m_135370_(ScreamChestFishEntity.DATA_release) : false) == true)) {
			if (entity.m_6084_()) {
				entity.m_20260_(false);
				// switchTimer holds the value read before the decrement below. For example, a
				// count of 30 gives 30 screaming calls, with the sound on counts 30, 20 and 10. A
				// count of 0 skips everything, so the scream ends by itself.
				switchTimer = (entity instanceof ScreamChestFishEntity _datEntI ? _datEntI.m_20088_().m_135370_(ScreamChestFishEntity.DATA_SCREAM_TICK) : 0);
				if (switchTimer > 0) {
					{
						Entity _ent = entity;
						if (_ent instanceof ScreamChestFishEntity) {
							((ScreamChestFishEntity) _ent).m_20088_().m_135381_(ScreamChestFishEntity.DATA_SCREAM_TICK, (int) ((switchTimer - 1)));
						}
					}
					// The tick counter f_19797_ drives both the rotation and the radius of the
					// particle ring.
					verticalPoint = entity.f_19797_;
					if (switchTimer % 10 == 0 && world instanceof Level _lvl) {
						if (!_lvl.m_5776_()) {
							_lvl.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sculk_shrieker.shriek")), SoundSource.HOSTILE, 1,
									1);
						} else {
							_lvl.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sculk_shrieker.shriek")), SoundSource.HOSTILE, 1, 1, false);
						}
					}
					for (int index0 = 0; index0 < 60; index0++) {
						// Sixty particles spaced 6 apart cover a full 360-degree ring, and the
						// whole ring turns 0.6 degrees for each tick.
						angleInRadian = Math.toRadians(index0 * 6 + (verticalPoint * 0.6));
						// The radius grows by 0.5 blocks per tick and wraps at 5. For example,
						// tick 13 gives 6.5 % 5 = 1.5 blocks.
						distanceToEntity = (verticalPoint * 0.5) % 5;
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_175830_, (x + distanceToEntity * Math.sin(angleInRadian)), (y + 0.25),
									(z + distanceToEntity * Math.cos(angleInRadian)), 2, 0.1, 0.1, 0.1, 0.1);
					}
					// The box reaches 5 blocks sideways, 2 down and 3 up. The distance check below
					// then keeps only entities within 5 blocks.
					for (Entity entityiterator : world.m_45933_(entity, new AABB(x - 5, y - 2, z - 5, x + 5, y + 3, z + 5))) {
						// Entities in the oceanoffspring type tag are spared unless they are the
						// entity that m_5448_ returns for this mob.
						if ((entityiterator != null ? (float) entity.m_20270_(entityiterator) : -1) <= 5
								&& (!entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("caerula_arbor:oceanoffspring")))
										|| entityiterator == (entity instanceof Mob _mob ? _mob.m_5448_() : null))) {
							if (entityiterator instanceof LivingEntity) {
								// Each living entity caught loses 5 through
								// DeductPlayerSanityProcedure. For each one hit, the chest
								// reapplies its own 10-tick, amplifier-1 effect, but only when
								// m_5776_ is false.
								DeductPlayerSanityProcedure.execute(entityiterator, 5);
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 1));
							}
						}
					}
				}
			}
		} else {
			entity.m_20260_(true);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 8, false, false));
		}
	}
}
