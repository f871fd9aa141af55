/*
 * Keeps five boss entity types alive through scripted phase changes by intercepting living-entity
 * deaths. The Forge death event hands the dying entity to execute. Execute reads each boss's phase
 * from its synced entity data. While a phase remains, it cancels the death, adds timed
 * invulnerability and fake-death effects, and advances the phase, sometimes after a delay. Some
 * later phases also need a world-wide strategy counter. Once no save applies the death goes
 * through, and for two bosses every player in that dimension is awarded an advancement.
 */
package net.mcreator.caerulaarbor.procedures;

import java.util.ArrayList;

import javax.annotation.Nullable;

import net.mcreator.caerulaarbor.CaerulaArborMod;
import net.mcreator.caerulaarbor.entity.CompassionPrayerEntity;
import net.mcreator.caerulaarbor.entity.HighmoreEntity;
import net.mcreator.caerulaarbor.entity.IzumikEntity;
import net.mcreator.caerulaarbor.entity.MartusEntity;
import net.mcreator.caerulaarbor.entity.RouteShaperEntity;
import net.mcreator.caerulaarbor.init.CaerulaArborModAttributes;
import net.mcreator.caerulaarbor.init.CaerulaArborModMobEffects;
import net.mcreator.caerulaarbor.network.CaerulaArborModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BossKilledProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity());
		}
	}

	/**
	 * Entry point without an event: the same phase changes and effects apply, but with a null
	 * event nothing can be cancelled, so this call stops no death.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * Each boss block tests its own entity type, and every save cancels the event first, only when
	 * the event is cancelable.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Skips deaths another listener has already cancelled, so a boss is not pushed into its
		// next phase by a death that will not happen.
		if (event != null && event.isCanceled()) {
			return;
		}
		// Each boss cancels its first death(s) and enters the next phase instead
		if (entity instanceof CompassionPrayerEntity && (entity instanceof CompassionPrayerEntity _datEntL0 ? _datEntL0.m_20088_().m_135370_(CompassionPrayerEntity.DATA_PHASE) : 0) == 0
				&& (entity instanceof CompassionPrayerEntity _datEntL1 ? _datEntL1.m_20088_().m_135370_(CompassionPrayerEntity.DATA_REVIVE_TICK) : 0) <= 0) {
			// Reached only at phase 0 with DATA_REVIVE_TICK at or below zero; each save sets that
			// counter to 200, and while it stays above zero a further death is not cancelled by
			// this branch.
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
			if (entity instanceof CompassionPrayerEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(CompassionPrayerEntity.DATA_REVIVE_TICK, 200);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.INVULNERABLE.get(), 200, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.FAKE_DEATH.get(), 200, 1, false, false));
		}
		// Martus is saved only at phase 0; since this branch sets DATA_phase to 1, a later death
		// at phase 1 is not cancelled here.
		if (entity instanceof MartusEntity && (entity instanceof MartusEntity _datEntI ? _datEntI.m_20088_().m_135370_(MartusEntity.DATA_phase) : 0) == 0) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
			// Removing the current invulnerability first lets the fresh 200-tick effect replace it
			// outright instead of being merged with an existing instance of the same level.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(CaerulaArborModMobEffects.INVULNERABLE.get());
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.INVULNERABLE.get(), 200, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.FAKE_DEATH.get(), 200, 1, false, false));
			if (entity instanceof MartusEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(MartusEntity.DATA_phase, 1);
			if (entity instanceof MartusEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(MartusEntity.DATA_skillp1, 600);
			if (entity instanceof MartusEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(MartusEntity.DATA_skillp2, 200);
		}
		if (entity instanceof IzumikEntity) {
			// Phase 0 is saved with no further condition, and health is restored to 60% of
			// maximum, so a boss with 500 max health comes back at 300.
			if ((entity instanceof IzumikEntity _datEntI ? _datEntI.m_20088_().m_135370_(IzumikEntity.DATA_phase) : 0) == 0) {
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.6));
				// This save gives 300 ticks of invulnerability and, unlike Izumik's second save,
				// no fake-death effect.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.INVULNERABLE.get(), 300, 1, false, false));
				if (entity instanceof IzumikEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(IzumikEntity.DATA_phase, 1);
				// Raises the base of GENERAL_DEFENSE by 2 when the entity has that attribute, e.g.
				// 10 becomes 12; the second save adds 2 more.
				if ((entity instanceof LivingEntity _livEnt21 && _livEnt21.m_21204_().m_22171_(CaerulaArborModAttributes.GENERAL_DEFENSE.get()))) {
					((LivingEntity) entity).m_21051_(CaerulaArborModAttributes.GENERAL_DEFENSE.get())
							.m_22100_(((entity instanceof LivingEntity _livEnt22 && _livEnt22.m_21204_().m_22171_(CaerulaArborModAttributes.GENERAL_DEFENSE.get()))
									? ((LivingEntity) entity).m_21051_(CaerulaArborModAttributes.GENERAL_DEFENSE.get()).m_22115_()
									: 0) + 2);
				}
			} else if ((entity instanceof IzumikEntity _datEntI ? _datEntI.m_20088_().m_135370_(IzumikEntity.DATA_phase) : 0) == 1
					&& CaerulaArborModVariables.MapVariables.get(world).strategy_silence >= 3) {
				// The second save needs phase 1 and strategy_silence of at least 3 in the world's
				// map variables; with a lower value a phase-1 death falls to the final branch and
				// the boss dies.
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.INVULNERABLE.get(), 200, 1, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.FAKE_DEATH.get(), 200, 1, false, false));
				if (entity instanceof IzumikEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(IzumikEntity.DATA_phase, 2);
				if ((entity instanceof LivingEntity _livEnt26 && _livEnt26.m_21204_().m_22171_(CaerulaArborModAttributes.GENERAL_DEFENSE.get()))) {
					((LivingEntity) entity).m_21051_(CaerulaArborModAttributes.GENERAL_DEFENSE.get())
							.m_22100_(((entity instanceof LivingEntity _livEnt27 && _livEnt27.m_21204_().m_22171_(CaerulaArborModAttributes.GENERAL_DEFENSE.get()))
									? ((LivingEntity) entity).m_21051_(CaerulaArborModAttributes.GENERAL_DEFENSE.get()).m_22115_()
									: 0) + 2);
				}
			} else {
				// Final death: grant the advancement to every player in the same dimension
				for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
					// Players come from a copy of the level's list and are filtered to the dying
					// boss's dimension.
					if (entity.m_9236_().m_46472_() == entityiterator.m_9236_().m_46472_() && entityiterator instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("caerula_arbor:stella_caerula"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						// Awards every criterion still outstanding; players who already completed
						// the advancement are skipped.
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
				}
			}
		}
		// The route shaper is saved once, only at phase 0 and only when strategy_subsisting is at
		// least 4; otherwise its first death is final.
		if (entity instanceof RouteShaperEntity && CaerulaArborModVariables.MapVariables.get(world).strategy_subsisting >= 4
				&& (entity instanceof RouteShaperEntity _datEntI ? _datEntI.m_20088_().m_135370_(RouteShaperEntity.DATA_phase) : 0) == 0) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
			if (entity instanceof RouteShaperEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(RouteShaperEntity.DATA_phase, 1);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.INVULNERABLE.get(), 200, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.FAKE_DEATH.get(), 200, 1, false, false));
		}
		if (entity instanceof HighmoreEntity) {
			// Phase 0 save: invulnerability lasts 400 ticks but the phase becomes 1 only after 300
			// ticks of queued server work, so a death within that delay still sees phase 0 and is
			// saved again, queueing another change.
			if ((entity instanceof HighmoreEntity _datEntI ? _datEntI.m_20088_().m_135370_(HighmoreEntity.DATA_phase) : 0) == 0) {
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.INVULNERABLE.get(), 400, 1, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.FAKE_DEATH.get(), 400, 0, false, false));
				CaerulaArborMod.queueServerWork(300, () -> {
					if (entity != null && entity instanceof HighmoreEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(HighmoreEntity.DATA_phase, 1);
				});
			} else if ((entity instanceof HighmoreEntity _datEntI ? _datEntI.m_20088_().m_135370_(HighmoreEntity.DATA_phase) : 0) == 1
					&& CaerulaArborModVariables.MapVariables.get(world).strategy_silence >= 3) {
				// Mirrors Izumik's second save condition, with 200-tick effects and the switch to
				// phase 2 delayed by 150 ticks.
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.INVULNERABLE.get(), 200, 1, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.FAKE_DEATH.get(), 200, 1, false, false));
				CaerulaArborMod.queueServerWork(150, () -> {
					if (entity != null && entity instanceof HighmoreEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(HighmoreEntity.DATA_phase, 2);
				});
			} else {
				// Final death: grant the advancement to every player in the same dimension
				for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
					if (entity.m_9236_().m_46472_() == entityiterator.m_9236_().m_46472_() && entityiterator instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("caerula_arbor:precious_days"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
				}
			}
		}
	}
}
