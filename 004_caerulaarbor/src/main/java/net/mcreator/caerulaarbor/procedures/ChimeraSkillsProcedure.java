/*
 * Drives a TideChimeraEntity on each call. It sets off a blast at one death-animation tick. While
 * the entity lives, it counts down its synced cooldown and busy duration, spends summon charges at
 * health thresholds and fires a three-volley ranged attack at a near target. The state is
 * DATA_skillP as the ranged cooldown, DATA_duration as the busy time and DATA_summonP as the
 * remaining summons, all read into locals once. GiveGuideLayProcedure and UmbrellaBigRimProcedure
 * run last on every living call.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.CaerulaArborMod;
import net.mcreator.caerulaarbor.entity.TideChimeraEntity;
import net.mcreator.caerulaarbor.init.CaerulaArborModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ChimeraSkillsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity enemy = null;
		double sklp1 = 0;
		double dura = 0;
		double tap = 0;
		double perc = 0;
		boolean maySummon = false;
		// blast once the death animation reaches tick 10
		if ((entity instanceof LivingEntity _liventity ? _liventity.f_20919_ : 0) == 10) {
			// The sound is broadcast from the server or played locally on a client, and the blast
			// runs on either side.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dragon_fireball.explode")),
							SoundSource.HOSTILE, 2f, 1f);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dragon_fireball.explode")), SoundSource.HOSTILE, 2f, 1f,
							false);
				}
			}
			ChimeraBlastProcedure.execute(world, x, y, z);
		}
		// The blast check sits above this return, so it still runs while the entity is dying.
		if (!entity.m_6084_())
			return;
		sklp1 = entity instanceof TideChimeraEntity _datEntI ? _datEntI.m_20088_().m_135370_(TideChimeraEntity.DATA_skillP) : 0;
		dura = entity instanceof TideChimeraEntity _datEntI ? _datEntI.m_20088_().m_135370_(TideChimeraEntity.DATA_duration) : 0;
		tap = entity instanceof TideChimeraEntity _datEntI ? _datEntI.m_20088_().m_135370_(TideChimeraEntity.DATA_summonP) : 0;
		perc = GetHealthPercProcedure.execute(entity);
		enemy = entity instanceof Mob _enMo ? _enMo.m_5448_() : null;
		// The stored duration drops by one, but the local keeps its entry value, so a duration of
		// 1 is written as 0 yet still blocks skills during this call.
		if (dura > 0) {
			if (entity instanceof TideChimeraEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(TideChimeraEntity.DATA_duration, (int) (dura - 1));
		}
		if (dura <= 0) {
			// Tiers are checked from lowest health up, and higher tiers need more charges. At 70%
			// health with 3 charges the third branch fires. At 20% health any charge fires the
			// first branch, so the chimera can spend one charge per cycle while its health stays
			// low.
			if (perc <= 0.25 && tap >= 1) {
				maySummon = true;
				// Only the lowest tier also grants IMMORTAL for 600 ticks.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.IMMORTAL.get(), 600, 0, (false), (false)));
				// The summon runs with a delay of 10 and uses the position captured at this call.
				CaerulaArborMod.queueServerWork(10, () -> {
					SummonRandomChimeraProcedure.execute(world, x, y, z, entity);
				});
			} else if (perc <= 0.5 && tap >= 2) {
				maySummon = true;
				CaerulaArborMod.queueServerWork(10, () -> {
					SummonRandomChimeraProcedure.execute(world, x, y, z, entity);
				});
			} else if (perc <= 0.75 && tap >= 3) {
				maySummon = true;
				CaerulaArborMod.queueServerWork(10, () -> {
					SummonRandomChimeraProcedure.execute(world, x, y, z, entity);
				});
			}
			// A summon spends one charge, grants INVULNERABLE for 20 ticks and sets an 18-tick
			// busy duration. Setting the local dura as well stops the ranged attack below from
			// starting in this same call.
			if (maySummon == true) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.INVULNERABLE.get(), 20, 0, (false), (false)));
				if (entity instanceof TideChimeraEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(TideChimeraEntity.DATA_summonP, (int) (tap - 1));
				if (entity instanceof TideChimeraEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(TideChimeraEntity.DATA_duration, 18);
				dura = 18;
				if (entity instanceof TideChimeraEntity) {
					((TideChimeraEntity) entity).setAnimation("animation.super_apocata.throw");
				}
			}
		}
		// The ranged attack needs a zero cooldown, no busy duration and a living target within 8
		// blocks. Until the cooldown reaches zero it only counts down by one per call.
		if (sklp1 > 0) {
			if (entity instanceof TideChimeraEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(TideChimeraEntity.DATA_skillP, (int) (sklp1 - 1));
		} else if (dura <= 0 && (enemy != null ? enemy.m_6084_() : false)) {
			if ((enemy != null ? entity.m_20270_(enemy) : -1) <= 8) {
				if (entity instanceof TideChimeraEntity) {
					((TideChimeraEntity) entity).setAnimation("animation.super_apocata.ranged");
				}
				// Starting the attack sets the cooldown to 300 and the busy duration to 28.
				if (entity instanceof TideChimeraEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(TideChimeraEntity.DATA_skillP, 300);
				if (entity instanceof TideChimeraEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(TideChimeraEntity.DATA_duration, 28);
				// Three volleys are queued with delays 12, 13 and 14. Each one skips if the
				// chimera has died, and each fires from the x, y, z captured here, with particles
				// 4 blocks above.
				CaerulaArborMod.queueServerWork(12, () -> {
					if (!entity.m_6084_())
						return;
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123813_, x, (y + 4), z, 3, 0, 0, 0, 0.1);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("caerula_arbor:firstteller_attack")), SoundSource.HOSTILE, 1.5f, 1f);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("caerula_arbor:firstteller_attack")), SoundSource.HOSTILE, 1.5f,
									1f, false);
						}
					}
					ChimeraDistributeBulletProcedure.execute(world, x, y, z, entity);
				});
				CaerulaArborMod.queueServerWork(13, () -> {
					if (!entity.m_6084_())
						return;
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123813_, x, (y + 4), z, 3, 0, 0, 0, 0.1);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("caerula_arbor:firstteller_attack")), SoundSource.HOSTILE, 1.5f, 1f);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("caerula_arbor:firstteller_attack")), SoundSource.HOSTILE, 1.5f,
									1f, false);
						}
					}
					ChimeraDistributeBulletProcedure.execute(world, x, y, z, entity);
				});
				CaerulaArborMod.queueServerWork(14, () -> {
					if (!entity.m_6084_())
						return;
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123813_, x, (y + 4), z, 3, 0, 0, 0, 0.1);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("caerula_arbor:firstteller_attack")), SoundSource.HOSTILE, 1.5f, 1f);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("caerula_arbor:firstteller_attack")), SoundSource.HOSTILE, 1.5f,
									1f, false);
						}
					}
					ChimeraDistributeBulletProcedure.execute(world, x, y, z, entity);
				});
			}
		}
		GiveGuideLayProcedure.execute(entity);
		UmbrellaBigRimProcedure.execute(world, x, y, z, entity);
	}
}
