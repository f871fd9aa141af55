/*
 * Runs one step of an OceanizedFoxEntity's idle and attack behaviour. Every tenth f_19797_ step it
 * may toggle sleep at random, with DATA_action_time as the wait between toggles, and a live target
 * wakes it at once. A separate jump skill, gated by the DATA_skillp cooldown, leaps toward a
 * target within 4 and then queues a teleport onto the target and a landing through
 * FoxLandProcedure.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.CaerulaArborMod;
import net.mcreator.caerulaarbor.entity.OceanizedFoxEntity;
import net.mcreator.caerulaarbor.init.CaerulaArborModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class FoxSleepAttackProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean sneak = false;
		double time_stamp = 0;
		double skillp = 0;
		double dura = 0;
		Entity enemy = null;
		if (!entity.m_6084_())
			return;
		if ((entity.f_19797_ % 10 == 0)) {
			time_stamp = (entity instanceof OceanizedFoxEntity _datEntI ? _datEntI.m_20088_().m_135370_(OceanizedFoxEntity.DATA_action_time) : 0);
			sneak = (entity instanceof OceanizedFoxEntity _datEntB ? _datEntB.m_20088_().m_135370_(OceanizedFoxEntity.DATA_sleeping) : false);
			// DATA_action_time drops by one only on these every-tenth calls, so the 200 set below
			// lasts 200 checks.
			if (time_stamp > 0) {
				if (entity instanceof OceanizedFoxEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(OceanizedFoxEntity.DATA_action_time, (int) (time_stamp - 1));
			} else if ((Math.random() < 0.02)) {
				if (sneak) {
					if (entity instanceof OceanizedFoxEntity _datEntSetB)
						_datEntSetB.m_20088_().m_135381_(OceanizedFoxEntity.DATA_sleeping, (boolean) (false));
					if (entity instanceof OceanizedFoxEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(OceanizedFoxEntity.DATA_action_time, 200);
				} else {
					// The fox falls asleep only if it is not a Mob whose m_5912_ is true.
					if (!(entity instanceof Mob _mobEnt && _mobEnt.m_5912_())) {
						if (entity instanceof OceanizedFoxEntity _datEntSetB)
							_datEntSetB.m_20088_().m_135381_(OceanizedFoxEntity.DATA_sleeping, (boolean) (true));
						if (entity instanceof OceanizedFoxEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(OceanizedFoxEntity.DATA_action_time, 200);
					}
				}
			}
			// sneak was read before the toggle, so a flip made in this check shows in m_20260_
			// only at the next check.
			entity.m_20260_(sneak);
		}
		// A live target clears sleep on every call, which overrides the random toggle.
		enemy = (entity instanceof Mob _entityMob ? _entityMob.m_5448_() : null);
		if (enemy != null) {
			if (enemy.m_6084_()) {
				entity.m_20260_(false);
				if (entity instanceof OceanizedFoxEntity _datEntSetB)
					_datEntSetB.m_20088_().m_135381_(OceanizedFoxEntity.DATA_sleeping, (boolean) (false));
			}
		}
		skillp = (entity instanceof OceanizedFoxEntity _datEntI ? _datEntI.m_20088_().m_135370_(OceanizedFoxEntity.DATA_skillp) : 0);
		dura = (entity instanceof OceanizedFoxEntity _datEntI ? _datEntI.m_20088_().m_135370_(OceanizedFoxEntity.DATA_duration) : 0);
		// DATA_duration counts down once per call, and while it is above zero
		// FoxNotSleepingProcedure returns false.
		if (dura > 0) {
			if (entity instanceof OceanizedFoxEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(OceanizedFoxEntity.DATA_duration, (int) (dura - 1));
		}
		if (skillp > 0) {
			if (entity instanceof OceanizedFoxEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(OceanizedFoxEntity.DATA_skillp, (int) (skillp - 1));
		} else if (enemy != null) {
			if (enemy.m_6084_() && entity.m_20270_(enemy) <= 4) {
				if (entity instanceof OceanizedFoxEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(OceanizedFoxEntity.DATA_duration, 45);
				if (entity instanceof OceanizedFoxEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(OceanizedFoxEntity.DATA_skillp, 200);
				if (entity instanceof OceanizedFoxEntity)
					((OceanizedFoxEntity) entity).setAnimation("animation.oceanized_fox.jump");
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.INVULNERABLE.get(), 25, 9, (false), (false)));
				// The push is the f_82479_ and f_82481_ of m_20154_ scaled by 0.25, with 0.25 as
				// the middle argument.
				entity.m_5997_(entity.m_20154_().f_82479_ * 0.25, 0.25, entity.m_20154_().f_82481_ * 0.25);
				// After 20, the fox looks up its current target again, which may differ from
				// enemy, plays the sound at the original x, y, z and moves 0.25 above the target.
				CaerulaArborMod.queueServerWork(20, () -> {
					if (entity.m_6084_()) {
						if (((entity instanceof Mob _entUseMe ? _entUseMe.m_5448_() : null) != null)) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.fox.teleport")), SoundSource.HOSTILE, 1f, 1);
								} else {
									_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.fox.teleport")), SoundSource.HOSTILE, 1f, 1, false);
								}
							}
							entity.m_6021_((entity instanceof Mob _entUseMe ? _entUseMe.m_5448_() : null).m_20185_(),
									(entity instanceof Mob _entUseMe ? _entUseMe.m_5448_() : null).m_20186_() + 0.25,
									(entity instanceof Mob _entUseMe ? _entUseMe.m_5448_() : null).m_20189_());
							if (entity instanceof ServerPlayer _serverPlayer) {
								_serverPlayer.f_8906_.m_9774_((entity instanceof Mob _entUseMe ? _entUseMe.m_5448_() : null).m_20185_(),
										(entity instanceof Mob _entUseMe ? _entUseMe.m_5448_() : null).m_20186_() + 0.25,
										(entity instanceof Mob _entUseMe ? _entUseMe.m_5448_() : null).m_20189_(), entity.m_146908_(), entity.m_146909_());
							}
						}
					}
				});
				// Landing runs 10 after the teleport, using the coordinates captured when the jump
				// started.
				CaerulaArborMod.queueServerWork(30, () -> {
					if (entity.m_6084_()) {
						FoxLandProcedure.execute(world, x, y, z, entity);
					}
				});
			}
		}
	}
}
