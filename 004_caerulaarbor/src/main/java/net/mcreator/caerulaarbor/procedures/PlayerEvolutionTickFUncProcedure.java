/*
 * Runs the per-tick upkeep for a player who passes CanPlayerEvoProcedure, at the end of each
 * player tick. Every tick it may clear disoclusion and restore 1 sanity, each gated by a selected
 * Nexus module. Every tenth tick it restores 0.1 lights and refreshes six node-driven effects:
 * defence, resistance, attack speed, sanity modifier, miss rate and damage. Each effect lasts 20
 * ticks, twice the refresh interval, so it stays active between refreshes and lapses within a
 * second once the node level stops granting it. Node levels map to rising amplifiers, and the miss
 * and damage nodes also depend on whether health is at or below half.
 */
package net.mcreator.caerulaarbor.procedures;

import javax.annotation.Nullable;

import net.mcreator.caerulaarbor.init.CaerulaArborModMobEffects;
import net.mcreator.caerulaarbor.network.CaerulaArborModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlayerEvolutionTickFUncProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the logic runs once per tick rather than twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * The private method never reads the event, so this entry behaves the same as the tick hook.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		//先来个检测
		double addDef = 0.0;
		double tickCount = 0.0;
		boolean lowerHealth = false;

		//看是否有进化
		if (CanPlayerEvoProcedure.execute(entity)) {
			//销毁灵脉尸解
			tickCount = entity.f_19797_;
			// When NoRejection is selected and HasDisoProcedure is true, disoclusion is set to -1,
			// and syncPlayerVariables is called right after so the new value is shared.
			if (IsNexusNoRejectionSelectedProcedure.execute(entity) && HasDisoProcedure.execute(entity)) {
				{
					double _setval = -1;
					entity.getCapability(CaerulaArborModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.disoclusion = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}

			//逐步回复
			if (IsNexusRegSanitySelectedProcedure.execute(entity)) {
				//每tick回复1点san
				RevivesPlayerSanityProcedure.execute(entity, 1);
			}

			//每半秒触发
			if ((tickCount % 10) == 0) {
				// 0.1 lights every 10 ticks comes to 0.2 per second, while the sanity restore
				// above adds 1 every tick.
				if (IsNexusRegLightsSelectedProcedure.execute(entity)) {
					RevivesPlayerLightsProcedure.execute(entity, 0.1);
				}

				//节点批次
				addDef = GetNodeAddDefProcedure.execute(entity);
				// addDef holds each node's level in turn; only the exact values 1 to 4 apply an
				// effect, so a fractional level or one above 4 gives nothing.
				if (addDef > 0) {
					// Amplifiers climb 0, 2, 5, 9 for levels 1 to 4, the same pattern as the
					// resistance, attack speed and sanity nodes below; each grant is skipped when
					// m_5776_ on the entity's m_9236_ is true.
					if (addDef == 1) {
						//打火石水平
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.ADD_DEF_TINY.get(), 20, 0, false, false));
					} else if (addDef == 2) {
						//打火石上铁水平
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.ADD_DEF_TINY.get(), 20, 2, false, false));
					} else if (addDef == 3) {
						//运转护手水平
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.ADD_DEF_TINY.get(), 20, 5, false, false));
						// Level 3 also adds ADD_DEF_PERCLY_TINY at amplifier 2, which rises to 7
						// at level 4.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.ADD_DEF_PERCLY_TINY.get(), 20, 2, false, false));

					} else if (addDef == 4) {
						//系统钟表水平
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.ADD_DEF_TINY.get(), 20, 9, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.ADD_DEF_PERCLY_TINY.get(), 20, 7, false, false));
					}
				}

				// The resistance node uses the same level-to-amplifier mapping as defence but
				// grants no second effect.
				addDef = GetNodeAddResisProcedure.execute(entity);
				if (addDef > 0) {
					if (addDef == 1) {
						//打火石水平
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.ADD_RESIS_TINY.get(), 20, 0, false, false));
					} else if (addDef == 2) {
						//打火石上铁水平
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.ADD_RESIS_TINY.get(), 20, 2, false, false));
					} else if (addDef == 3) {
						//运转护手水平
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.ADD_RESIS_TINY.get(), 20, 5, false, false));
					} else if (addDef == 4) {
						//系统钟表水平
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.ADD_RESIS_TINY.get(), 20, 9, false, false));
					}
				}

				// The attack speed node grants ADD_ATTACK_SPEED_TINY with the 0, 2, 5, 9 mapping.
				addDef = GetNodeAddSpeedProcedure.execute(entity);
				if (addDef > 0) {
					if (addDef == 1) {
						//打火石水平
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.ADD_ATTACK_SPEED_TINY.get(), 20, 0, false, false));
					} else if (addDef == 2) {
						//打火石上铁水平
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.ADD_ATTACK_SPEED_TINY.get(), 20, 2, false, false));
					} else if (addDef == 3) {
						//运转护手水平
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.ADD_ATTACK_SPEED_TINY.get(), 20, 5, false, false));
					} else if (addDef == 4) {
						//系统钟表水平
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.ADD_ATTACK_SPEED_TINY.get(), 20, 9, false, false));
					}
				}

				// The sanity node grants REDUCE_SANITY_MODIFIER with the same mapping.
				addDef = GetNodeAddSanityProcedure.execute(entity);
				if (addDef > 0) {
					if (addDef == 1) {
						//打火石水平
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.REDUCE_SANITY_MODIFIER.get(), 20, 0, false, false));
					} else if (addDef == 2) {
						//打火石上铁水平
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.REDUCE_SANITY_MODIFIER.get(), 20, 2, false, false));
					} else if (addDef == 3) {
						//运转护手水平
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.REDUCE_SANITY_MODIFIER.get(), 20, 5, false, false));
					} else if (addDef == 4) {
						//系统钟表水平
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.REDUCE_SANITY_MODIFIER.get(), 20, 9, false, false));
					}
				}

				addDef = GetNodeAddMissProcedure.execute(entity);
				// Computed once here and reused by the miss and Eutectes blocks, so both apply the
				// same health test within a refresh.
				lowerHealth = GetHealthPercProcedure.execute(entity) <= 0.5;
				if (addDef > 0) {
					// Miss amplifiers are 2 and 7 for levels 1 and 2; from level 3 on they depend
					// on health.
					if (addDef == 1) {
						//打火石水平
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.ADD_MISS_RATE.get(), 20, 2, false, false));
					} else if (addDef == 2) {
						//打火石上铁水平
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.ADD_MISS_RATE.get(), 20, 7, false, false));
					} else if (addDef == 3) {
						//运转护手水平
						if (lowerHealth) {
							//低血量时效果更强
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.ADD_MISS_RATE.get(), 20, 22, false, false));
						} else {
							// Level 3 uses 14 above half health and 22 at or below half.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.ADD_MISS_RATE.get(), 20, 14, false, false));
						}
					} else if (addDef == 4) {
						//系统钟表水平
						if (lowerHealth) {
							//低血量时效果更强
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.ADD_MISS_RATE.get(), 20, 41, false, false));
						} else {
							// Level 4 uses 23 above half health and 41 at or below half.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.ADD_MISS_RATE.get(), 20, 23, false, false));
						}
					}
				}

				// Eutectes grants ADD_DAMAGE_TINY with the 0, 2, 5, 9 mapping only while health is
				// above half; at or below half this block gives nothing, and
				// PlayerEvoHurtFuncProcedure reduces incoming damage instead.
				addDef = GetNodeEutectesProcedure.execute(entity);
				if (addDef > 0) {
					if (!lowerHealth) {
						if (addDef == 1) {
							//打火石水平
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.ADD_DAMAGE_TINY.get(), 20, 0, false, false));
						} else if (addDef == 2) {
							//打火石上铁水平
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.ADD_DAMAGE_TINY.get(), 20, 2, false, false));
						} else if (addDef == 3) {
							//运转护手水平
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.ADD_DAMAGE_TINY.get(), 20, 5, false, false));
						} else if (addDef == 4) {
							//系统钟表水平
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.ADD_DAMAGE_TINY.get(), 20, 9, false, false));
						}
					}
				}
			}
		}
	}
}
