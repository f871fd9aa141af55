/*
 * Runs one update of a boss-style entity's ring aura and its two skill timers, choosing radius and
 * strength from the phase value in its synced data. While the entity is alive and not under
 * FAKE_DEATH, it draws a particle ring, puts short FADINGSHADOW and a second effect on eligible
 * entities inside the ring, then handles two counters stored in the entity's data, skillp1 and
 * skillp2. When a counter reaches zero and the entity has a target, the skill fires and the
 * counter is reset; otherwise the counter is decremented and written back. The skill attacks run
 * later through queueServerWork, so they see the world as it is when they fire.
 */
package net.mcreator.caerulaarbor.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.caerulaarbor.CaerulaArborMod;
import net.mcreator.caerulaarbor.entity.HighmoreEntity;
import net.mcreator.caerulaarbor.init.CaerulaArborModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class HighmoreRimProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double range = 0;
		double lvl = 0;
		double sklP1 = 0;
		double sklP2 = 0;
		// Phase 0 gives radius 7 and level 0, phase 1 gives radius 11 and level 1, and any other
		// phase gives radius 17 and level 2. An entity that is not a HighmoreEntity reads as phase
		// 0.
		if ((entity instanceof HighmoreEntity _datEntI ? _datEntI.m_20088_().m_135370_(HighmoreEntity.DATA_phase) : 0) == 0) {
			range = 7;
		} else {
			if ((entity instanceof HighmoreEntity _datEntI ? _datEntI.m_20088_().m_135370_(HighmoreEntity.DATA_phase) : 0) == 1) {
				range = 11;
				lvl = 1;
			} else {
				range = 17;
				lvl = 2;
			}
		}
		{
			Entity _ent = entity;
			sklP1 = _ent instanceof HighmoreEntity _datEntI ? _datEntI.m_20088_().m_135370_(HighmoreEntity.DATA_skillp1) : 0;
		}
		{
			Entity _ent = entity;
			sklP2 = _ent instanceof HighmoreEntity _datEntI ? _datEntI.m_20088_().m_135370_(HighmoreEntity.DATA_skillp2) : 0;
		}
		if (entity.m_6084_() && !(entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(CaerulaArborModMobEffects.FAKE_DEATH.get()))) {
			{
				boolean _flag = true;
			}
			// 120 steps of 3 degrees cover a full circle of radius range at the entity's height,
			// sending 6 particles per point.
			for (int index0 = 0; index0 < 120; index0++) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123776_, x + range * Math.sin(Math.toRadians(3 * index0)), y, z + range * Math.cos(Math.toRadians(3 * index0)), 6, 0.15,
							0.2, 0.15, 0.1);
			}
			Vec3 _center = new Vec3((x), (y + 1.5), (z));
			// The box is centred 1.5 above the position and grows by range on each side, because
			// (range * 2) / 2 equals range. Results are sorted nearest first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((range * 2) / 2), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// An entity is skipped if it is the caster itself, if it is an
				// oceanoffspring-tagged entity other than the caster's current target, if it is a
				// creative player, or if it is farther than range from the caster. The distance
				// test filters out the box corners that lie outside the circle.
				if ((entityiterator != entity
						&& !(entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("caerula_arbor:oceanoffspring")))
								&& entityiterator != ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null))))
						&& !((new Object() {
							// On the server the game mode comes from the player's game mode
							// manager. On a client-side level it is looked up in the connection's
							// player info, and a missing entry counts as not creative.
							public boolean checkGamemode(Entity _ent) {
								if (_ent instanceof ServerPlayer _serverPlayer)
									return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
								else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
									return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
											&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
								return false;
							}
						}.checkGamemode(entityiterator) || ((entityiterator != null) ? entity.m_20270_(entityiterator) : -1) > range))) {
					// No entity is affected while the caster itself has FADINGSHADOW. Both effects
					// last only 20 ticks, so they stay on only as long as this keeps being called.
					if (!((entity instanceof LivingEntity _livEnt13 && _livEnt13.m_21023_(CaerulaArborModMobEffects.FADINGSHADOW.get())))) {
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.FADINGSHADOW.get(), 20, (int) lvl, false, false));
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 20, (int) lvl, false, true));
					}
				}
			}
			// The skill is skipped while COOLDOWN_SINAL is active, which the second skill applies
			// for 80 ticks. In that case the else branch still runs and moves the counter below
			// zero.
			if (sklP1 <= 0 && !(entity instanceof LivingEntity _livEnt17 && _livEnt17.m_21023_(CaerulaArborModMobEffects.COOLDOWN_SINAL.get()))) {
				// With no target, nothing happens and the counter stays at or below zero, so the
				// skill fires on the first call that has a target.
				if (null != ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null))) {
					if (entity instanceof HighmoreEntity animatable)
						animatable.setAnimation("animation.highmore.skill");
					// The server broadcasts the sound to nearby players, while a client plays it
					// only locally.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("caerula_arbor:highmore_preamble")), SoundSource.HOSTILE, 4,
									1);
						} else {
							_level.m_7785_(x, y, z,
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("caerula_arbor:highmore_preamble")), SoundSource.HOSTILE, 4,
									1, false);
						}
					}
					if (lvl == 0) {
						// The shot waits 15 ticks and re-checks the target, because the target may
						// be lost by then. Level 0 fires 3 shots and resets the counter to 200,
						// while higher levels fire 5 shots and reset it to 140.
						CaerulaArborMod.queueServerWork(15, () -> {
							if (null != ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null))) {
								HighmoreMutltiShootProcedure.execute(world, x, y, z, entity, (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null), 3);
							}
						});
						{
							Entity _ent = entity;
							if (_ent instanceof HighmoreEntity _datEntSetS)
								_datEntSetS.m_20088_().m_135381_(HighmoreEntity.DATA_skillp1, 200);
						}
					} else {
						CaerulaArborMod.queueServerWork(15, () -> {
							if (null != ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null))) {
								HighmoreMutltiShootProcedure.execute(world, x, y, z, entity, (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null), 5);
							}
						});
						{
							Entity _ent = entity;
							if (_ent instanceof HighmoreEntity _datEntSetS)
								_datEntSetS.m_20088_().m_135381_(HighmoreEntity.DATA_skillp1, 140);
						}
					}
				}
			} else {
				{
					Entity _ent = entity;
					if (_ent instanceof HighmoreEntity _datEntSetS)
						_datEntSetS.m_20088_().m_135381_(HighmoreEntity.DATA_skillp1, (int) (sklP1 - 1));
				}
			}
			// When the counter is due and there is a target, the entity gets 80 ticks of
			// COOLDOWN_SINAL and INVULNERABLE. After 15 ticks it is pushed randomly, up to 0.3 on
			// each axis and only upward. The ranged attack then fires 9 times, 3 ticks apart, so
			// the shots land at ticks 15 to 39, and a blast follows at tick 65.
			if (sklP2 <= 0) {
				if (null != ((entity instanceof Mob _mobEnt0 ? _mobEnt0.m_5448_() : null))) {
					if (entity instanceof HighmoreEntity animatable)
						animatable.setAnimation("animation.highmore.charge");
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.COOLDOWN_SINAL.get(), 80, 0, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.INVULNERABLE.get(), 80, 0, false, false));
					CaerulaArborMod.queueServerWork(15, () -> {
						entity.m_5997_(Mth.m_216263_(RandomSource.m_216327_(), -0.3, 0.3), Mth.m_216263_(RandomSource.m_216327_(), 0, 0.3), Mth.m_216263_(RandomSource.m_216327_(), -0.3, 0.3));
						{
							final int _timerTotal = 9;
							final int _timerTick = 3;
							// fires the ranged attack _timerTotal times, _timerTick ticks apart
							new Object() {
								void timedLoop(int timedloopiterator, int timedlooptotal, int ticks) {
									HighmoreRangedAttackProcedure.execute(world, x, y, z, entity);
									int tick2 = ticks;
									CaerulaArborMod.queueServerWork(tick2, () -> {
										if (timedlooptotal > timedloopiterator + 1)
											timedLoop(timedloopiterator + 1, timedlooptotal, tick2);
									});
								}
							}.timedLoop(0, _timerTotal, _timerTick);
						}
					});
					CaerulaArborMod.queueServerWork(65, () -> HighmoreBlastProcedure.execute(world, x, y, z, entity));
					// The reset depends on level: 680 at level 0, 600 at level 1, and 520 at level
					// 2.
					if (lvl == 0) {
						{
							Entity _ent = entity;
							if (_ent instanceof HighmoreEntity _datEntSetS)
								_datEntSetS.m_20088_().m_135381_(HighmoreEntity.DATA_skillp2, 680);
						}
					} else {
						if (lvl == 1) {
							{
								Entity _ent = entity;
								if (_ent instanceof HighmoreEntity _datEntSetS)
									_datEntSetS.m_20088_().m_135381_(HighmoreEntity.DATA_skillp2, 600);
							}
						} else {
							{
								Entity _ent = entity;
								if (_ent instanceof HighmoreEntity _datEntSetS)
									_datEntSetS.m_20088_().m_135381_(HighmoreEntity.DATA_skillp2, 520);
							}
						}
					}
				}
			} else {
				{
					Entity _ent = entity;
					if (_ent instanceof HighmoreEntity _datEntSetS)
						_datEntSetS.m_20088_().m_135381_(HighmoreEntity.DATA_skillp2, (int) (sklP2 - 1));
				}
				// later phases count the second skill down twice as fast
				if ((entity instanceof HighmoreEntity _datEntI ? _datEntI.m_20088_().m_135370_(HighmoreEntity.DATA_phase) : 0) >= 2) {
					{
						Entity _ent = entity;
						if (_ent instanceof HighmoreEntity _datEntSetS)
							_datEntSetS.m_20088_().m_135381_(HighmoreEntity.DATA_skillp2, (int) (sklP2 - 2));
					}
				}
			}
		}
	}
}
