/*
 * Runs the Izumik boss logic each time it is called, keeping its timers as synced entity-data
 * counters that count down one step per call. While the entity is alive it clears the DIZZY and
 * FROZEN effects, grants IZUMIK_LEARN scaled by growth and the world strategy variables, and then
 * branches on the phase counter. In phase 0 it stays invulnerable, absorbs nearby offspring to
 * grow, fires delayed ranged attacks and spawns offspring waves, until growth reaches 20 or the
 * waves run out and it moves to phase 1. Later phases heal, raise defense and queue a shock attack
 * when the skill counter expires. Finally it zeroes velocity when its speed is too high.
 */
package net.mcreator.caerulaarbor.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.caerulaarbor.CaerulaArborMod;
import net.mcreator.caerulaarbor.entity.IzumikEntity;
import net.mcreator.caerulaarbor.entity.IzumikOffspringEntity;
import net.mcreator.caerulaarbor.init.CaerulaArborModAttributes;
import net.mcreator.caerulaarbor.init.CaerulaArborModMobEffects;
import net.mcreator.caerulaarbor.network.CaerulaArborModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class IzumikTicksProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity enemy = null;
		double sklp = 0;
		double grow = 0;
		double phase = 0;
		double sklp1 = 0;
		double waves = 0;
		double amplifi = 0;
		if (entity.m_6084_()) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(CaerulaArborModMobEffects.DIZZY.get());
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(CaerulaArborModMobEffects.FROZEN.get());
			enemy = entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
			// Every counter is read once here, so every later test in this call uses these
			// start-of-call values even after the data has been rewritten.
			sklp = (entity instanceof IzumikEntity _datEntI ? _datEntI.m_20088_().m_135370_(IzumikEntity.DATA_skillp) : 0);
			sklp1 = (entity instanceof IzumikEntity _datEntI ? _datEntI.m_20088_().m_135370_(IzumikEntity.DATA_skillp_1) : 0);
			grow = (entity instanceof IzumikEntity _datEntI ? _datEntI.m_20088_().m_135370_(IzumikEntity.DATA_growth_p) : 0);
			phase = (entity instanceof IzumikEntity _datEntI ? _datEntI.m_20088_().m_135370_(IzumikEntity.DATA_phase) : 0);
			waves = (entity instanceof IzumikEntity _datEntI ? _datEntI.m_20088_().m_135370_(IzumikEntity.DATA_wave) : 0);
			// The effect is only granted when absent, so its amplifier holds until the 20-long
			// effect runs out and is recomputed on a later call.
			if (!(entity instanceof LivingEntity _livingEntity11 && _livingEntity11.m_21023_(CaerulaArborModMobEffects.IZUMIK_LEARN.get()))) {
				// Growth is bucketed by five and then multiplied by the strategy factor, for
				// example growth 13 gives floor(2.6) = 2, times 4 when strategy_silence exceeds 3,
				// for amplifier 7. Growth below 5 gives 0, and no effect is applied.
				amplifi = Math.floor(grow / 5);
				if ((CaerulaArborModVariables.MapVariables.get(world).strategy_silence) > 3) {
					amplifi = amplifi * 4;
				} else if ((CaerulaArborModVariables.MapVariables.get(world).strategy_grow) > 3) {
					amplifi = amplifi * 3;
				} else {
					amplifi = amplifi * 2;
				}
				if (amplifi > 0) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.IZUMIK_LEARN.get(), 20, (int) (amplifi - 1), false, false));
				}
			}
			if (phase == 0) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19605_);
				// The invulnerability is only added while missing, so in phase 0 it is renewed
				// each time the 35-long instance lapses.
				if (!(entity instanceof LivingEntity _livingEntity39 && _livingEntity39.m_21023_(CaerulaArborModMobEffects.INVULNERABLE.get())) && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.INVULNERABLE.get(), 35, 2, false, false));
				if (grow < 20) {
					{
						final Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world
								.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
								.toList();
						// absorb only the nearest offspring in range
						for (Entity entityiterator : _entfound) {
							// The search box is a cube inflated by 7, so this distance test trims
							// its corners to a 7-block radius. The list is sorted nearest first,
							// which makes the first match the closest offspring.
							if (entityiterator instanceof IzumikOffspringEntity && ((entityiterator != null ? entity.m_20270_(entityiterator) : -1) <= 7)) {
								if (!entityiterator.m_9236_().m_5776_())
									entityiterator.m_146870_();
								if (entity instanceof IzumikEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(IzumikEntity.DATA_growth_p, (int) (grow + 1));
								if (entity instanceof IzumikEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(IzumikEntity.DATA_skillp, (int) (sklp - 1));
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123796_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 32, 0.6, 0.6, 0.6, 0.1);
								CaerulaArborMod.LOGGER.info("Izumik absorb offspr and grow to " + Math.round(grow + 1));
								break;
							}
						}
					}
				} else {
					// At growth 20 or more the boss switches to phase 1.
					if (entity instanceof IzumikEntity _entity)
						_entity.setAnimation("animation.izumik.revive");
					if (entity instanceof IzumikEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(IzumikEntity.DATA_phase, 1);
					// Removing the old invulnerability first keeps the existing amplifier-2
					// instance from blocking the new 300-long amplifier-1 one.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(CaerulaArborModMobEffects.INVULNERABLE.get());
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.INVULNERABLE.get(), 300, 1, false, false));
					if (entity instanceof IzumikEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(IzumikEntity.DATA_skillp, 300);
					{
						final Vec3 _center = new Vec3(x, y, z);
						// The 36 inflation gives a 72-wide cube, and every player in it gets the
						// line.
						List<Entity> _entfound = world
								.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(36), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
								.toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof Player && !entityiterator.m_9236_().m_5776_())
								((Player) entityiterator).m_5661_(Component.m_237113_((Component.m_237115_("izumik.saying").getString())), false);
						}
					}
				}
				if (sklp <= 0) {
					// The counter is reset to 5 only while the boss is still growing and has waves
					// left. Otherwise it stays at or below zero, and a ranged attack is queued on
					// every call that reaches here.
					if (entity instanceof IzumikEntity _datEntSetI && grow < 20 && waves > 0)
						_datEntSetI.m_20088_().m_135381_(IzumikEntity.DATA_skillp, 5);
					if (grow + 1 < 20) {
						if (entity instanceof IzumikEntity _entity)
							_entity.setAnimation("animation.izumik.grow");
					}
					// The ranged attack is deferred by 25 through the mod's server work queue
					// instead of running now.
					CaerulaArborMod.queueServerWork(25, () -> {
						if (entity != null)
							IzumikRangedProcedure.execute(world, x, y, z, entity);
					});
				}
				// Running out of waves triggers the same phase-1 transition as reaching full
				// growth.
				if (waves <= 0) {
					if (entity instanceof IzumikEntity _entity)
						_entity.setAnimation("animation.izumik.revive");
					if (entity instanceof IzumikEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(IzumikEntity.DATA_phase, 1);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(CaerulaArborModMobEffects.INVULNERABLE.get());
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.INVULNERABLE.get(), 300, 1, false, false));
					if (entity instanceof IzumikEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(IzumikEntity.DATA_skillp, 300);
					{
						final Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world
								.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(36), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
								.toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof Player && !entityiterator.m_9236_().m_5776_())
								((Player) entityiterator).m_5661_(Component.m_237113_((Component.m_237115_("izumik.saying").getString())), false);
						}
					}
				}
				if (sklp1 <= 0 && waves > 0) {
					// Each wave spawns twelve times, then waits 600 more calls before the next
					// one, because the countdown below only runs when no wave fires.
					for (int index0 = 0; index0 < 12; index0++) {
						IzumikSpawnProcedure.execute(world, x, y, z, entity);
					}
					if (entity instanceof IzumikEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(IzumikEntity.DATA_wave, (int) (waves - 1));
					if (entity instanceof IzumikEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(IzumikEntity.DATA_skillp_1, 600);
				} else {
					if (entity instanceof IzumikEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(IzumikEntity.DATA_skillp_1, (int) (sklp1 - 1));
				}
			} else {
				if (sklp <= 0) {
					// The skill only triggers when the current target exists, is alive and is
					// within 24 blocks. Otherwise the counter stays at or below zero and this is
					// checked again on the next call.
					if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null && (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6084_()
							&& ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null ? entity.m_20270_(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) : -1) <= 24) {
						// Phase 2 and above reload faster, with 400 instead of 600.
						if (phase >= 2) {
							if (entity instanceof IzumikEntity _datEntSetI)
								_datEntSetI.m_20088_().m_135381_(IzumikEntity.DATA_skillp, 400);
						} else {
							if (entity instanceof IzumikEntity _datEntSetI)
								_datEntSetI.m_20088_().m_135381_(IzumikEntity.DATA_skillp, 600);
						}
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.INVULNERABLE.get(), 50, 0, false, false));
						if (entity instanceof IzumikEntity _entity)
							_entity.setAnimation("animation.izumik.skill");
						// Healing, the defense gain and the shock attack all happen after a 35
						// delay, which matches the 50-long invulnerability granted above.
						CaerulaArborMod.queueServerWork(35, () -> {
							// The heal adds 3% of max health, for example 12 at 400 max.
							if (entity instanceof LivingEntity _entity)
								_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.03));
							// Base defense rises by 1 per skill, capped at 5% of max health, so
							// with 400 max health it stops at 20.
							if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(CaerulaArborModAttributes.GENERAL_DEFENSE.get()))
								_livEnt.m_21051_(CaerulaArborModAttributes.GENERAL_DEFENSE.get())
										.m_22100_(Math.min((entity instanceof LivingEntity _livEntDef && _livEntDef.m_21204_().m_22171_(CaerulaArborModAttributes.GENERAL_DEFENSE.get()) ? _livEntDef.m_21051_(CaerulaArborModAttributes.GENERAL_DEFENSE.get()).m_22115_() : 0) + 1,
												(entity instanceof LivingEntity _livEntMax ? _livEntMax.m_21233_() : -1) * 0.05));
							IzumikShockPreProcedure.execute(world, x, y, z, entity);
						});
					}
				} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.33) {
					if (entity instanceof IzumikEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(IzumikEntity.DATA_skillp, (int) (sklp - 2));
				} else {
					if (entity instanceof IzumikEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(IzumikEntity.DATA_skillp, (int) (sklp - 1));
				}
			}
			// Velocity is zeroed when the speed reported by GetSpeedProcedure exceeds 1.2 times
			// the movement speed attribute. Without that attribute the limit is 0, so any positive
			// speed is stopped.
			if (GetSpeedProcedure.execute(entity) > 1.2 * (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22279_) ? _livEnt.m_21051_(Attributes.f_22279_).m_22135_() : 0)) {
				entity.m_20256_(new Vec3((0), (0), (0)));
			}
		}
	}
}
