/*
 * Drives the Martus entity each call by reading three synced data values, two skill countdowns and
 * a phase, and branching on the phase. In the first phase it keeps itself invulnerable, blesses
 * the healthiest nearby entity and summons every 300 ticks. In the later phase it is invulnerable
 * only above a third of its health, drains itself to heal offspring, picks a haemo target and
 * summons every 200 ticks. Each countdown is decremented here and reset when its skill fires.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.CaerulaArborMod;
import net.mcreator.caerulaarbor.entity.MartusEntity;
import net.mcreator.caerulaarbor.init.CaerulaArborModAttributes;
import net.mcreator.caerulaarbor.init.CaerulaArborModMobEffects;
import net.mcreator.caerulaarbor.network.CaerulaArborModVariables;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;

public class MartusSkillsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity tgt = null;
		double sklp1 = 0;
		double sklp2 = 0;
		double phase = 0;
		double perc = 0;
		if (!(entity.m_6084_())) {
			return;
		}
		// Entities that are not Martus read 0 for all three values, which selects the first phase
		// and treats both skills as ready.
		sklp1 = (entity instanceof MartusEntity _datEntI ? _datEntI.m_20088_().m_135370_(MartusEntity.DATA_skillp1) : 0);
		sklp2 = (entity instanceof MartusEntity _datEntI ? _datEntI.m_20088_().m_135370_(MartusEntity.DATA_skillp2) : 0);
		phase = (entity instanceof MartusEntity _datEntI ? _datEntI.m_20088_().m_135370_(MartusEntity.DATA_phase) : 0);
		if (entity.f_19797_ % 12 == 0) {
			LinkWithBlessedProcedure.execute(world, x, y, z, entity);
		}
		// Every 100 ticks, if DistFromGroundProcedure returns true, adds -0.64 on the y axis to
		// pull the entity downward.
		if (entity.f_19797_ % 100 == 0 && DistFromGroundProcedure.execute(world, x, y, z)) {
			entity.m_5997_(0, -0.64, 0);
		}
		if (phase < 0.33) {
			if (entity.f_19797_ % 2 == 0) {
				MartusParticleRimProcedure.execute(world, x, y, z);
			}
			// The effect is applied only when it is absent, so the 10000-tick, amplifier 9
			// instance is not reapplied on every call.
			if (!((entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_((MobEffect) CaerulaArborModMobEffects.INVULNERABLE.get())))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((MobEffect) CaerulaArborModMobEffects.INVULNERABLE.get(), 10000, 9, false, false));
			}
			// skill part 1: bless the healthiest nearby entity
			if (sklp1 > 0) {
				if (entity instanceof MartusEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(MartusEntity.DATA_skillp1, (int) (sklp1 - 1));
				// With subsisting above 3, the value written is sklp1 - 2, which overrides the
				// line above. The 400 cooldown then runs out in 200 calls instead of 400.
				if (CaerulaArborModVariables.MapVariables.get(world).strategy_subsisting > 3) {
					if (entity instanceof MartusEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(MartusEntity.DATA_skillp1, (int) (sklp1 - 2));
				}
			} else if (entity.f_19797_ % 10 == 0) {
				tgt = GetMostHealthEntProcedure.execute(world, x, y, z, entity);
				// The persistent blessed flag stops the same entity from being boosted twice.
				if (tgt != null && tgt.m_6084_() && !tgt.getPersistentData().m_128471_("blessed")) {
					if (entity instanceof MartusEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(MartusEntity.DATA_skillp1, 400);
					if (entity instanceof MartusEntity martus)
						martus.setAnimation("animation.martus.buff");
					tgt.getPersistentData().m_128379_("blessed", true);
					// The health fraction is taken before the attributes change, then reapplied
					// below. For example, 10 of 20 gives 0.5, so a maximum later raised to 50
					// restores health to 25.
					perc = (tgt instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) / (tgt instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
					if ((tgt instanceof LivingEntity _livEnt21 && _livEnt21.m_21204_().m_22171_(Attributes.f_22276_))) {
						((LivingEntity) tgt).m_21051_(Attributes.f_22276_)
								.m_22100_((tgt instanceof LivingEntity _livEnt22 && _livEnt22.m_21204_().m_22171_(Attributes.f_22276_)
										? _livEnt22.m_21051_(Attributes.f_22276_).m_22115_()
										: 0) * 2.5);
					}
					if ((tgt instanceof LivingEntity _livEnt23 && _livEnt23.m_21204_().m_22171_(Attributes.f_22281_))) {
						((LivingEntity) tgt).m_21051_(Attributes.f_22281_)
								.m_22100_((tgt instanceof LivingEntity _livEnt24 && _livEnt24.m_21204_().m_22171_(Attributes.f_22281_)
										? _livEnt24.m_21051_(Attributes.f_22281_).m_22115_()
										: 0) * 2.5);
					}
					// This attribute is raised by a flat 25 instead of being scaled by 2.5.
					if ((tgt instanceof LivingEntity _livEnt25 && _livEnt25.m_21204_().m_22171_(CaerulaArborModAttributes.SANITY_RATE.get()))) {
						((LivingEntity) tgt).m_21051_(CaerulaArborModAttributes.SANITY_RATE.get())
								.m_22100_((tgt instanceof LivingEntity _livEnt26 && _livEnt26.m_21204_().m_22171_(CaerulaArborModAttributes.SANITY_RATE.get())
										? _livEnt26.m_21051_(CaerulaArborModAttributes.SANITY_RATE.get()).m_22115_()
										: 0) + 25);
					}
					if (tgt instanceof LivingEntity _entity)
						_entity.m_21153_((float) ((tgt instanceof LivingEntity _livEnt2 ? _livEnt2.m_21233_() : -1) * perc));
					if (tgt instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((MobEffect) CaerulaArborModMobEffects.GUIDED_EVO.get(), -1, 0));
				}
			}
			// random summon
			if (entity.f_19797_ % 300 == 0) {
				MartusTimedSpawnProcedure.execute(world, x, y, z, entity);
			}
		} else {
			// invulnerable while above a third of max health
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.33)) {
				// A 20-tick instance is applied only when absent, so it lapses within 20 ticks
				// once health falls to a third or less.
				if (!((entity instanceof LivingEntity _livEnt33 && _livEnt33.m_21023_((MobEffect) CaerulaArborModMobEffects.INVULNERABLE.get())))) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((MobEffect) CaerulaArborModMobEffects.INVULNERABLE.get(), 20, 9, false, false));
				}
				if (entity.f_19797_ % 2 == 0) {
					MartusParticleRimProcedure.execute(world, x, y, z);
				}
			}
			// skill part 1: hurt self over time and heal nearby offspring
			if (sklp1 > 0) {
				if (entity instanceof MartusEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(MartusEntity.DATA_skillp1, (int) (sklp1 - 1));
			} else if (entity.f_19797_ % 10 == 0) {
				// Fires only when at least one seaborn is counted nearby, and it resets the
				// cooldown to 1000.
				if (GetSeabornAroundProcedure.execute(world, x, y, z, entity) > 0) {
					if (entity instanceof MartusEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(MartusEntity.DATA_skillp1, 1000);
					if (entity instanceof MartusEntity martus)
						martus.setAnimation("animation.martus.cure");
					// Runs 10 iterations, each queued with 20 as its delay. Each iteration calls
					// HurtMartusProcedure with 0.02, but skips the call while health is at or
					// below 2% of the maximum.
					new Object() {
						private void timedLoop(int timedloopiterator, int timedlooptotal, int ticks) {
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.02) {
								HurtMartusProcedure.execute(world, entity, null, 0, 0.02);
							}
							int tick = ticks;
							CaerulaArborMod.queueServerWork(tick, () -> {
								if (timedlooptotal > timedloopiterator + 1)
									timedLoop(timedloopiterator + 1, timedlooptotal, tick);
							});
						}
					}.timedLoop(0, 10, 20);
					// The heal uses the x, y and z captured now, not the entity's position when
					// the heal runs.
					CaerulaArborMod.queueServerWork(10, () -> {
						MartusHealAllProcedure.execute(world, x, y, z);
					});
				}
			}
			// skill part 2: select a haemo target
			if (sklp2 > 0) {
				if (entity instanceof MartusEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(MartusEntity.DATA_skillp2, (int) (sklp2 - 1));
			} else {
				if (entity instanceof MartusEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(MartusEntity.DATA_skillp2, 600);
				if (entity instanceof MartusEntity martus)
					martus.setAnimation("animation.martus.reject");
				// Target selection is queued with 15 as its delay, after the reject animation
				// starts, and it receives the coordinates captured here.
				CaerulaArborMod.queueServerWork(15, () -> {
					SelectHaemoTargetProcedure.execute(world, x, y, z, entity);
				});
			}
			// random summon
			if (entity.f_19797_ % 200 == 0) {
				MartusTimedSpawnProcedure.execute(world, x, y, z, entity);
			}
		}
	}
}
