/*
 * Runs per-tick logic for an Irene entity. Every 40 ticks, when the tick count has remainder 15,
 * it burns trail blocks around the entity; it also counts down the synced duration and tap timers.
 * When a skill is charged and no duration is running, it fires one of two skills against the
 * current target, and skill 1 is checked first. Each skill resets its charge, sets a duration that
 * blocks further skills, and schedules its attacks on the mod's server work queue; every delayed
 * action first checks that the entity is still alive. VanguardBuffProcedure runs last on every
 * call that passes the alive check.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.CaerulaArborMod;
import net.mcreator.caerulaarbor.entity.IreneEntity;
import net.mcreator.caerulaarbor.init.CaerulaArborModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class IreneSkillsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity attackTarget3 = null;
		double sklp1 = 0;
		double dura = 0;
		double skillp2 = 0;
		double tap = 0;
		double less = 0;
		// A dead entity returns here, so nothing below runs, including VanguardBuffProcedure.
		if (!entity.m_6084_())
			return;
		if (entity.f_19797_ % 40 == 15) {
			IreneBurnBrandAroundProcedure.execute(world, x, y, z);
		}
		// Non-Irene entities read 0 for all four counters. For them neither skill can trigger and
		// the countdowns are skipped.
		sklp1 = entity instanceof IreneEntity ? (entity.m_20088_().m_135370_(IreneEntity.DATA_skillp1)) : 0;
		skillp2 = entity instanceof IreneEntity ? (entity.m_20088_().m_135370_(IreneEntity.DATA_skillp2)) : 0;
		dura = entity instanceof IreneEntity ? (entity.m_20088_().m_135370_(IreneEntity.DATA_duration)) : 0;
		tap = entity instanceof IreneEntity ? (entity.m_20088_().m_135370_(IreneEntity.DATA_tapTick)) : 0;
		attackTarget3 = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null);
		// The decrement writes dura - 1, but the local dura keeps this tick's starting value. The
		// skill checks below therefore use that value, so a duration of 1 still blocks a skill
		// this tick.
		if (dura > 0) {
			if (entity instanceof IreneEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(IreneEntity.DATA_duration, (int) (dura - 1));
		}
		if (tap > 0) {
			if (entity instanceof IreneEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(IreneEntity.DATA_tapTick, (int) (tap - 1));
		}
		// If skill 1 is charged but the target is missing, dead or more than 4 blocks away, the
		// else-if below is never reached. Skill 2 therefore cannot fire while skill 1 is charged
		// and the duration is 0.
		if (sklp1 >= 4 && dura <= 0) {
			if (attackTarget3 != null && (attackTarget3 instanceof LivingEntity _livEntP6 && _livEntP6.m_6084_()) && entity.m_20270_(attackTarget3) <= 4) {
				if (entity instanceof IreneEntity original)
					original.setAnimation("animation.irene.skill_1");
				if (entity instanceof IreneEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(IreneEntity.DATA_skillp1, 0);
				if (entity instanceof IreneEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(IreneEntity.DATA_duration, 27);
				CaerulaArborMod.queueServerWork(10, () -> {
					if (entity.m_6084_()) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("caerula_arbor:irene_fly")), SoundSource.NEUTRAL, 3f, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("caerula_arbor:irene_fly")), SoundSource.NEUTRAL, 3f, 1, false);
							}
						}
						// The target is read again when the task runs, so it may differ from
						// attackTarget3 or be null, in which case IreneAttackFlyProcedure returns
						// at once. The hit uses scale 3 and an effect time of 30 ticks.
						IreneAttackFlyProcedure.execute(world, x, y, z, entity instanceof Mob _mobEntT17 ? _mobEntT17.m_5448_() : null, entity, 3, 30);
					}
				});
			}
		} else if (skillp2 >= 16 && dura <= 0 && (attackTarget3 != null && (attackTarget3 instanceof LivingEntity _livEntAYA && _livEntAYA.m_6084_())) && entity.m_20270_(attackTarget3) <= 6) {
			if (entity instanceof IreneEntity original)
				original.setAnimation("animation.irene.skill_2");
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.INVULNERABLE.get(), 60, 9, (false), (false)));
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("caerula_arbor:irene_skill")), SoundSource.NEUTRAL, 3f, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("caerula_arbor:irene_skill")), SoundSource.NEUTRAL, 3f, 1, false);
				}
			}
			if (entity instanceof IreneEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(IreneEntity.DATA_skillp2, 0);
			if (entity instanceof IreneEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(IreneEntity.DATA_duration, 70);
			CaerulaArborMod.queueServerWork(9, () -> {
				if (entity.m_6084_()) {
					IreneRangedFlyProcedure.execute(world, x, y, z, entity);
				}
			});
			CaerulaArborMod.queueServerWork(16, () -> {
				if (entity.m_6084_()) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("caerula_arbor:irene_skill_loop")), SoundSource.NEUTRAL, 2f, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("caerula_arbor:irene_skill_loop")), SoundSource.NEUTRAL, 2f, 1, false);
						}
					}
				}
			});
			for (int index0 = 0; index0 < 10; index0++) {
				// Each shot fires at round(20 + i*3.778) ticks: i=0 gives 20, i=1 gives 24 and i=9
				// gives 54. The ten shots are therefore spread over ticks 20 to 54.
				CaerulaArborMod.queueServerWork((Math.toIntExact(Math.round(20 + (index0 * 3.778)))), () -> {
					if (entity.m_6084_()) {
						IreneRangedGunProcedure.execute(world, x, y, z, entity);
					}
				});
			}
			CaerulaArborMod.queueServerWork(59, () -> {
				if (entity.m_6084_()) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("caerula_arbor:irene_reload")), SoundSource.NEUTRAL, 3f, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("caerula_arbor:irene_reload")), SoundSource.NEUTRAL, 3f, 1, false);
						}
					}
				}
			});
		}
		VanguardBuffProcedure.execute(world, x, y, z, entity);
	}
}
