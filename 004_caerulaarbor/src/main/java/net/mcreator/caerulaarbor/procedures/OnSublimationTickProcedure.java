/*
 * Applies the sublimation strategy to an entity on the server, using the world's sublimation,
 * subsisting and migration levels from the map variables, with subsisting and migration each
 * capped at sublimation. After a stretch without damage, whose length shrinks as subsisting rises,
 * it heals the entity, sets a layered barrier once at subsisting 3 or 4, and grows a living
 * barrier for migration. The 0.05 factors make each call add one twentieth of a per-second rate.
 * Separately, at migration 3 or more it grants one short immortality the first time health drops
 * below 30% of max, remembered in persistent data.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.entity.AbsorberLimbEntity;
import net.mcreator.caerulaarbor.init.CaerulaArborModAttributes;
import net.mcreator.caerulaarbor.init.CaerulaArborModMobEffects;
import net.mcreator.caerulaarbor.network.CaerulaArborModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class OnSublimationTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double subl = 0;
		double subs = 0;
		double finalSubs = 0;
		double notHurtTick = 0;
		double migra = 0;
		double finalMigra = 0;
		double maxHealth = 0;
		boolean isElite = false;
		boolean isTiny = false;
		// Boss offspring return here, so no regeneration, barrier or blessing below ever reaches
		// them.
		if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("caerula_arbor:bossoffspring"))))
			return;
		// All changes happen only on the server side; a client-side call does nothing.
		if (!world.m_5776_()) {
			subl = CaerulaArborModVariables.MapVariables.get(world).strategy_sublimation;
			subs = CaerulaArborModVariables.MapVariables.get(world).strategy_subsisting;
			migra = CaerulaArborModVariables.MapVariables.get(world).strategy_migration;
			// Each bonus counts only up to the sublimation level. For example, subsisting 4 with
			// sublimation 2 acts as 2.
			finalSubs = Math.min(subs, subl);
			finalMigra = Math.min(migra, subl);
			// Ticks since the entity was last hurt: its tick counter minus the stored time. A
			// missing key reads as 0, so an entity that was never hurt counts its whole age.
			notHurtTick = entity.f_19797_ - entity.getPersistentData().m_128459_("caerula.lastHurtByTime");
			maxHealth = entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1;
			// higher subsisting levels shorten the time without damage needed to start regenerating
			if (notHurtTick >= 220 - 20 * finalSubs) {
				if (finalSubs > 0) {
					if (!(entity instanceof AbsorberLimbEntity)) {
						// Heals maxHealth × level × 0.0005 per call. At 20 calls a second that is
						// level percent of max health each second; for example, max health 40 at
						// level 2 heals 0.04 per call.
						LivingHeal1Procedure.execute(entity, (maxHealth * finalSubs) * 0.01 * 0.05);
					}
					// The equality check means the layered barrier is set only on the single tick
					// when the threshold is reached. It raises the base to at least 1 at level 3,
					// or at least 2 at level 4, and never lowers a higher value.
					if (notHurtTick == 220 - 20 * finalSubs) {
						if (finalSubs == 3) {
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(CaerulaArborModAttributes.LAYERED_BARRIER.get()) : false)) {
								((entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(CaerulaArborModAttributes.LAYERED_BARRIER.get()) : null)).m_22100_(
										Math.max((entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(CaerulaArborModAttributes.LAYERED_BARRIER.get()) : false)
												? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(CaerulaArborModAttributes.LAYERED_BARRIER.get()) : null).m_22115_()
												: 0, 1));
							}
						} else if (finalSubs == 4) {
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(CaerulaArborModAttributes.LAYERED_BARRIER.get()) : false)) {
								((entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(CaerulaArborModAttributes.LAYERED_BARRIER.get()) : null)).m_22100_(
										Math.max((entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(CaerulaArborModAttributes.LAYERED_BARRIER.get()) : false)
												? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(CaerulaArborModAttributes.LAYERED_BARRIER.get()) : null).m_22115_()
												: 0, 2));
							}
						}
					}
				}
				// The living barrier grows by maxHealth × (0.01 + 0.005 × migration) × 0.05 per
				// call and stops once its base reaches twice max health, though the last step can
				// pass that cap. It sits inside the damage-free window, so with subsisting 0 it
				// still waits 220 ticks.
				if (finalMigra > 0 && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(CaerulaArborModAttributes.LIVING_BARRIER.get()) : false)
						? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(CaerulaArborModAttributes.LIVING_BARRIER.get()) : null).m_22115_()
						: 0) < maxHealth * 2) {
					AddLivingBarrierProcedure.execute(entity, (maxHealth * (0.01 + 0.005 * finalMigra)) * 0.05);
				}
			}
			// one-time short immortality when health first drops below 30%
			if (!entity.getPersistentData().m_128471_("sublimationBlessed") && finalMigra >= 3
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < maxHealth * 0.3) {
				isElite = entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("caerula_arbor:oceanelite")));
				isTiny = entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("caerula_arbor:tiny_seaborn")));
				// The flag is set before the tiny check, so tiny seaborn use up their blessing
				// without getting any effect.
				entity.getPersistentData().m_128379_("sublimationBlessed", true);
				if (!isTiny) {
					// Immortality lasts 60 ticks (100 for elites) at migration 3 and 100 ticks
					// (200 for elites) at migration 4. Any other level grants nothing, yet the
					// flag is already set.
					if (finalMigra == 3) {
						if (isElite) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.IMMORTAL.get(), 100, 0, false, false));
						} else {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.IMMORTAL.get(), 60, 0, false, false));
						}
					} else if (finalMigra == 4) {
						if (isElite) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.IMMORTAL.get(), 200, 0, false, false));
						} else {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.IMMORTAL.get(), 100, 0, false, false));
						}
					}
				}
			}
		}
	}
}
