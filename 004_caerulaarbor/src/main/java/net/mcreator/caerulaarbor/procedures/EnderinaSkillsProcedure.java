/*
 * Runs one step of the OceanizedEnderina boss logic per call. It first picks a texture from
 * f_20919_, then, while m_6084_ holds, counts down three synced counters (DATA_REVIVE_TICK,
 * DATA_DURATION, DATA_SKILL_P) and calls helper procedures on fixed residues of f_19797_. While
 * DATA_REVIVE_TICK is positive the entity is held still, SwallowCrystalsProcedure runs, and full
 * health cuts the window short. When DATA_SKILL_P has run out and no cast is active, a chant
 * resets both counters and queues delayed CastDragonBreathProcedure calls. Each counter is read
 * once at the top, so later checks in the same call see the value from before that call's writes.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.CaerulaArborMod;
import net.mcreator.caerulaarbor.entity.OceanizedEnderinaEntity;
import net.mcreator.caerulaarbor.init.CaerulaArborModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class EnderinaSkillsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity enemy = null;
		double dura = 0;
		double P = 0;
		double sklp1 = 0;
		double rev = 0;
		double deadTime = 0;
		// Non-living entities get 0 and never change texture. The thresholds are tested from
		// highest down, so 35 picks texture 3, 25 picks 2 and 12 picks 1. Below 10 the texture is
		// left as it is.
		deadTime = entity instanceof LivingEntity _livEnt ? _livEnt.f_20919_ : 0;
		if (deadTime >= 30) {
			if (entity instanceof OceanizedEnderinaEntity animatable)
				animatable.setTexture("oceanized_enderina_3");
		} else if (deadTime >= 20) {
			if (entity instanceof OceanizedEnderinaEntity animatable)
				animatable.setTexture("oceanized_enderina_2");
		} else if (deadTime >= 10) {
			if (entity instanceof OceanizedEnderinaEntity animatable)
				animatable.setTexture("oceanized_enderina_1");
		}
		// The texture step above runs even when this check fails; everything below is skipped.
		if (!entity.m_6084_())
			return;
		// Entities that are not OceanizedEnderina read 0 for every counter, which leads them to
		// the chant branch with nowhere to store the counters.
		sklp1 = (entity instanceof OceanizedEnderinaEntity _datEntI ? _datEntI.m_20088_().m_135370_(OceanizedEnderinaEntity.DATA_SKILL_P) : 0);
		dura = (entity instanceof OceanizedEnderinaEntity _datEntI ? _datEntI.m_20088_().m_135370_(OceanizedEnderinaEntity.DATA_DURATION) : 0);
		rev = (entity instanceof OceanizedEnderinaEntity _datEntI ? _datEntI.m_20088_().m_135370_(OceanizedEnderinaEntity.DATA_REVIVE_TICK) : 0);
		// On every 100th value of f_19797_, if DistFromGroundProcedure returns true, m_5997_ is
		// called with a downward component of -0.35.
		if (entity.f_19797_ % 100 == 0 && DistFromGroundProcedure.execute(world, x, y, z))
			entity.m_5997_(0, -0.35, 0);
		P = (entity instanceof OceanizedEnderinaEntity _datEntI ? _datEntI.m_20088_().m_135370_(OceanizedEnderinaEntity.DATA_PHASE) : 0);
		// The counter drops by one per call, so the 200 set by EnderinareviveProcedure lasts 200
		// calls unless full health clears it first.
		if (rev > 0) {
			if (entity instanceof OceanizedEnderinaEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(OceanizedEnderinaEntity.DATA_REVIVE_TICK, (int) (rev - 1));
			entity.m_20260_(true);
			entity.m_20256_(new Vec3(0, 0, 0));
			if (entity.f_19797_ % 10 == 0) {
				SwallowCrystalsProcedure.execute(world, x, y, z, entity);
			}
			// Health at or above maximum ends the window at once. For a non-living entity both
			// sides are -1, which compares equal.
			if ((entity instanceof LivingEntity _livEntHP ? _livEntHP.m_21223_() : -1) >= (entity instanceof LivingEntity _livEntMHP ? _livEntMHP.m_21233_() : -1)) {
				if (entity instanceof OceanizedEnderinaEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(OceanizedEnderinaEntity.DATA_REVIVE_TICK, 0);
			}
			// Each roll has about a 3.3% chance per call. When the phase is above 0.5 a second,
			// independent roll follows, which roughly doubles the rate.
			if (Math.random() < 0.033) {
				DragonBreathRainProcedure.execute(world, x, y, z, entity);
			}
			// EnderinareviveProcedure sets DATA_PHASE to 1, so this branch is the revived state.
			// Within it, rev below 100 (the second half of a 200 window) forces the noise texture.
			if (P > 0.5) {
				if (Math.random() < 0.033) {
					DragonBreathRainProcedure.execute(world, x, y, z, entity);
				}
				if ((entity instanceof LivingEntity _livEntHP ? _livEntHP.m_21223_() : -1) >= (entity instanceof LivingEntity _livEntMHP ? _livEntMHP.m_21233_() : -1)) {
					if (entity instanceof OceanizedEnderinaEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(OceanizedEnderinaEntity.DATA_REVIVE_TICK, 0);
					if (entity instanceof OceanizedEnderinaEntity animatable)
						animatable.setTexture("oceanized_enderina_noise");
				}
				if (rev < 100) {
					if (entity instanceof OceanizedEnderinaEntity animatable)
						animatable.setTexture("oceanized_enderina_noise");
				}
			} else {
				if ((entity instanceof LivingEntity _livEntHP ? _livEntHP.m_21223_() : -1) >= (entity instanceof LivingEntity _livEntMHP ? _livEntMHP.m_21233_() : -1)) {
					if (entity instanceof OceanizedEnderinaEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(OceanizedEnderinaEntity.DATA_REVIVE_TICK, 0);
				}
			}
		} else {
			// Outside the window, the flag that was set to true above is set back to false on
			// every call.
			entity.m_20260_(false);
		}
		enemy = entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
		if (dura > 0) {
			if (entity instanceof OceanizedEnderinaEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(OceanizedEnderinaEntity.DATA_DURATION, (int) (dura - 1));
		}
		// A new chant needs DATA_SKILL_P at 0, the 70-step DATA_DURATION expired, and a target for
		// which m_6084_ holds.
		if (sklp1 > 0) {
			if (entity instanceof OceanizedEnderinaEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(OceanizedEnderinaEntity.DATA_SKILL_P, (int) (sklp1 - 1));
		} else {
			if (dura <= 0) {
				if (enemy != null && enemy.m_6084_()) {
					if (entity instanceof OceanizedEnderinaEntity)
						((OceanizedEnderinaEntity) entity).setAnimation("animation.oceanized_enderina.chant");
					if (entity instanceof OceanizedEnderinaEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(OceanizedEnderinaEntity.DATA_SKILL_P, 370);
					if (entity instanceof OceanizedEnderinaEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(OceanizedEnderinaEntity.DATA_DURATION, 70);
					dura = 70;
					// The effect lasts 50, shorter than the 70 of DATA_DURATION. It is applied
					// only when m_5776_ of the entity's level is false.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.INVULNERABLE.get(), 50, 0, false, false));
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("caerula_arbor:caster_skill")), SoundSource.HOSTILE, 2.5f, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("caerula_arbor:caster_skill")), SoundSource.HOSTILE, 2.5f, 1, false);
						}
					}
					// Queues 8 casts at delays 12, 17, … 47. When P is above 0.5, each gets two
					// more at +2 and +3 (index 2 also fires at 24 and 25), for 24 in all. Each
					// task rechecks m_6084_ and reads the entity's coordinates and target when it
					// runs, casting 3 above that point.
					for (int index0 = 0; index0 < 8; index0++) {
						CaerulaArborMod.queueServerWork(12 + index0 * 5, () -> {
							if (entity.m_6084_()) {
								CastDragonBreathProcedure.execute(world, entity.m_20185_(), entity.m_20186_() + 3, entity.m_20189_(), entity, entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null, Mth.m_216271_(RandomSource.m_216327_(), 0, 1));
							}
						});
						if (P > 0.5) {
							CaerulaArborMod.queueServerWork(14 + index0 * 5, () -> {
								if (entity.m_6084_()) {
									CastDragonBreathProcedure.execute(world, entity.m_20185_(), entity.m_20186_() + 3, entity.m_20189_(), entity, entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null, Mth.m_216271_(RandomSource.m_216327_(), 0, 1));
								}
							});
							CaerulaArborMod.queueServerWork(15 + index0 * 5, () -> {
								if (entity.m_6084_()) {
									CastDragonBreathProcedure.execute(world, entity.m_20185_(), entity.m_20186_() + 3, entity.m_20189_(), entity, entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null, Mth.m_216271_(RandomSource.m_216327_(), 0, 1));
								}
							});
						}
					}
				}
			}
		}
		// Residue 10 of 20 keeps this off the calls where HandleCrystalsProcedure runs at residue
		// 0.
		if (entity.f_19797_ % 20 == 10 && enemy != null && enemy.m_6084_()) {
			WitheriaDestoryBlockProcedure.execute(world, x, y, z);
		}
		// Once every 400 values of f_19797_, DistributeCrystalProcedure is called twice in a row.
		if (entity.f_19797_ % 400 == 100) {
			for (int index1 = 0; index1 < 2; index1++) {
				DistributeCrystalProcedure.execute(world, x, y, z, entity);
			}
		}
		if (entity.f_19797_ % 20 == 0) {
			HandleCrystalsProcedure.execute(world, x, y, z, entity);
		}
		// rev holds the value from before this call's decrement, so this still runs on the call
		// that reaches 0.
		if (rev > 0) {
			if (entity.f_19797_ % 70 == 50) {
				DistributeCrystalProcedure.execute(world, x, y, z, entity);
			}
		}
		// If GetSpeedProcedure returns more than 0.64, motion is zeroed. This is done last, after
		// every other motion change in the call.
		if (GetSpeedProcedure.execute(entity) > 0.64) {
			entity.m_20256_(new Vec3(0, 0, 0));
		}
	}
}
