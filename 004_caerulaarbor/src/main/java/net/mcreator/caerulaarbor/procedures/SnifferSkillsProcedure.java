/*
 * Runs one step of the oceanized sniffer's skill logic, so it expects to be called once per tick.
 * Health-based phase changes, the dig countdown, the ranged skill and the dig cooldown are
 * counters kept in the entity's synced data fields. Each call reads all of them into locals, moves
 * each counter down by one, and starts a new action when a counter reaches its trigger value. The
 * work is passed on to the call-animals, dig-particle, dig-result and ranged procedures.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.CaerulaArborMod;
import net.mcreator.caerulaarbor.entity.OceanizedSnifferEntity;
import net.mcreator.caerulaarbor.init.CaerulaArborModGameRules;
import net.mcreator.caerulaarbor.init.CaerulaArborModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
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

public class SnifferSkillsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity enemy = null;
		double sklp1 = 0;
		double sklp2 = 0;
		double dura = 0;
		double dTime = 0;
		double P = 0;
		double perc = 0;
		// Dead entities return before any synced data is read or written, so every countdown
		// freezes on death.
		if (!entity.m_6084_())
			return;
		// These locals are snapshots taken once per call. Writes made later in this call (for
		// example skillp1 set to 9) are only seen on the next call. P and dura are the exceptions,
		// because they are also updated locally.
		sklp1 = entity instanceof OceanizedSnifferEntity _datEntI
				? _datEntI.m_20088_().m_135370_(OceanizedSnifferEntity.DATA_skillp1)
				: 0;
		sklp2 = entity instanceof OceanizedSnifferEntity _datEntI
				? _datEntI.m_20088_().m_135370_(OceanizedSnifferEntity.DATA_skillp2)
				: 0;
		dura = entity instanceof OceanizedSnifferEntity _datEntI
				? _datEntI.m_20088_().m_135370_(OceanizedSnifferEntity.DATA_duration)
				: 0;
		dTime = entity instanceof OceanizedSnifferEntity _datEntI
				? _datEntI.m_20088_().m_135370_(OceanizedSnifferEntity.DATA_dig_time)
				: 0;
		P = entity instanceof OceanizedSnifferEntity _datEntI
				? _datEntI.m_20088_().m_135370_(OceanizedSnifferEntity.DATA_phase)
				: 0;
		// perc is the health fraction that the phase thresholds 0.671 and 0.331 are compared
		// against.
		perc = GetHealthPercProcedure.execute(entity);
		enemy = ((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null);
		// Phases only advance 0 to 1 to 2, each once. Because of the else-if, a single hit from
		// 70% to 30% health enters phase 1 on this call and phase 2 on the next call, when P is
		// read back as 1.
		if ((perc <= 0.671) && (P == 0)) {
			if (entity instanceof OceanizedSnifferEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(OceanizedSnifferEntity.DATA_phase, 1);
			if (entity instanceof OceanizedSnifferEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(OceanizedSnifferEntity.DATA_skillp1, 9);
			// The invulnerable effect lasts 36 ticks here and 60 ticks in phase 2. It is added
			// only on the server side.
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.INVULNERABLE.get(), 36, 0, false, false));
			P = 1;
			SnifferCallAnimalsProcedure.execute(world, x, y, z, entity);
		} else if ((perc <= 0.331) && (P == 1)) {
			if (entity instanceof OceanizedSnifferEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(OceanizedSnifferEntity.DATA_phase, 2);
			if (entity instanceof OceanizedSnifferEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(OceanizedSnifferEntity.DATA_skillp2, 0);
			if (entity instanceof OceanizedSnifferEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(OceanizedSnifferEntity.DATA_skillp1, 9);
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.INVULNERABLE.get(), 60, 0, false, false));
			P = 2;
			SnifferCallAnimalsProcedure.execute(world, x, y, z, entity);
		}
		// The skill duration counts down by one per call until it reaches 0.
		if (dura > 0) {
			if (entity instanceof OceanizedSnifferEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(OceanizedSnifferEntity.DATA_duration, (int) (dura - 1));
		}
		// dig_time starts at 60 (set below) and counts down. Fixed ticks trigger effects: 55 and
		// 48 play sniffing; 45, 42, 35 and 32 play digging with particles; 25 and 22 play
		// digging-stop with particles; 20 plays drop-seed and runs the dig result.
		if (dTime > 0) {
			if (dTime == 45 || dTime == 42 || dTime == 35 || dTime == 32) {
				SnifferDigParticleProcedure.execute(world, x, y, z);
				{
					Level _level = (world instanceof Level _l) ? _l : null;
					if (_level != null) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.sniffer.digging")), SoundSource.HOSTILE,
									1.5f, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.95, 1.05));
						} else {
							_level.m_7785_(x, y, z,
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.sniffer.digging")), SoundSource.HOSTILE,
									1.5f, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.95, 1.05), false);
						}
					}
				}
			} else if (dTime == 25 || dTime == 22) {
				SnifferDigParticleProcedure.execute(world, x, y, z);
				{
					Level _level = (world instanceof Level _l) ? _l : null;
					if (_level != null) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.sniffer.digging_stop")),
									SoundSource.HOSTILE, 1.75f, 1);
						} else {
							_level.m_7785_(x, y, z,
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.sniffer.digging_stop")),
									SoundSource.HOSTILE, 1.75f, 1, false);
						}
					}
				}
			} else if (dTime == 20) {
				{
					Level _level = (world instanceof Level _l) ? _l : null;
					if (_level != null) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.sniffer.drop_seed")), SoundSource.HOSTILE,
									1.25f, 1);
						} else {
							_level.m_7785_(x, y, z,
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.sniffer.drop_seed")), SoundSource.HOSTILE,
									1.25f, 1, false);
						}
					}
				}
				SnifferDigResultProcedure.execute(world, x, y, z, entity);
			} else if (dTime == 55 || dTime == 48) {
				{
					Level _level = (world instanceof Level _l) ? _l : null;
					if (_level != null) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.sniffer.sniffing")), SoundSource.HOSTILE,
									1, 1);
						} else {
							_level.m_7785_(x, y, z,
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.sniffer.sniffing")), SoundSource.HOSTILE,
									1, 1, false);
						}
					}
				}
			}
			// Zeroing the velocity on every counted tick holds the sniffer in place for the whole
			// dig.
			entity.m_20256_(new Vec3(0, 0, 0));
			if (entity instanceof OceanizedSnifferEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(OceanizedSnifferEntity.DATA_dig_time, (int) (dTime - 1));
		}
		// The ranged skill needs skillp1 of at least 3, no active duration, and a living target
		// within 18 blocks.
		if ((sklp1 >= 3) && (dura <= 0)) {
			if (enemy != null && enemy.m_6084_() && (enemy != null ? (entity).m_20270_(enemy) : -1) <= 18) {
				{
					Level _level = (world instanceof Level _l) ? _l : null;
					if (_level != null) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.sniffer.happy")), SoundSource.HOSTILE,
									1.5f, 1);
						} else {
							_level.m_7785_(x, y, z,
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.sniffer.happy")), SoundSource.HOSTILE,
									1.5f, 1, false);
						}
					}
				}
				if (entity instanceof OceanizedSnifferEntity _mobEntity) {
					_mobEntity.setAnimation("animation.oceanized_sniffer.hatch");
				}
				if (entity instanceof OceanizedSnifferEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(OceanizedSnifferEntity.DATA_skillp1, 0);
				// Setting the local dura to 36 as well keeps the dig branch below (dura <= 0) from
				// also starting on this call.
				if (entity instanceof OceanizedSnifferEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(OceanizedSnifferEntity.DATA_duration, 36);
				dura = 36;
				// 25 ticks later the ranged procedure runs only if the sniffer is still alive and
				// the Seaborn count around the captured x, y, z is under the clone-number game
				// rule. It fires from the entity's current position, not the captured one.
				CaerulaArborMod.queueServerWork(25, () -> {
					if ((GetSeabornNumProcedure.execute(world, x, y, z)) < world.m_6106_().m_5470_().m_46215_(CaerulaArborModGameRules.CLONE_NUMBER_LIMIT)) {
						if (entity.m_6084_()) {
							SanifferRangedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
						}
					}
				});
			}
		}
		// skillp2 is the dig cooldown. Sniffing plays when it reaches 100 and scenting when it
		// reaches 40.
		if (sklp2 > 0) {
			if (sklp2 == 100) {
				{
					Level _level = (world instanceof Level _l) ? _l : null;
					if (_level != null) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.sniffer.sniffing")), SoundSource.HOSTILE,
									1.5f, 1);
						} else {
							_level.m_7785_(x, y, z,
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.sniffer.sniffing")), SoundSource.HOSTILE,
									1.5f, 1, false);
						}
					}
				}
			}
			if (sklp2 == 40) {
				{
					Level _level = (world instanceof Level _l) ? _l : null;
					if (_level != null) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.sniffer.scenting")), SoundSource.HOSTILE,
									1.5f, 1);
						} else {
							_level.m_7785_(x, y, z,
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.sniffer.scenting")), SoundSource.HOSTILE,
									1.5f, 1, false);
						}
					}
				}
			}
			if (entity instanceof OceanizedSnifferEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(OceanizedSnifferEntity.DATA_skillp2, (int) (sklp2 - 1));
		} else if (dura <= 0) {
			{
				Level _level = (world instanceof Level _l) ? _l : null;
				if (_level != null) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.sniffer.searching")), SoundSource.HOSTILE, 1.5f,
								1);
					} else {
						_level.m_7785_(x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.sniffer.searching")), SoundSource.HOSTILE,
								1.5f, 1, false);
					}
				}
			}
			if (entity instanceof OceanizedSnifferEntity _mobEntity) {
				_mobEntity.setAnimation("animation.oceanized_sniffer.dig");
			}
			if (entity instanceof OceanizedSnifferEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(OceanizedSnifferEntity.DATA_dig_time, 60);
			if (entity instanceof OceanizedSnifferEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(OceanizedSnifferEntity.DATA_duration, 60);
			dura = 90;
			if (entity instanceof OceanizedSnifferEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(OceanizedSnifferEntity.DATA_skillp2, 400);
			if (enemy != null && enemy.m_6084_() && (enemy != null ? (entity).m_20270_(enemy) : -1) <= 24) {
				if (entity instanceof OceanizedSnifferEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(OceanizedSnifferEntity.DATA_skillp2, 300);
			}
		}
	}
}
