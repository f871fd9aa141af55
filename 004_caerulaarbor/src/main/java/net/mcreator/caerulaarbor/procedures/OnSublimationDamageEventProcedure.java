/*
 * Scales damage in LivingHurtEvent based on the smaller of two map variables, strategy_sublimation
 * and strategy_grow. Hits from AccumulatorProkaryote or DivicellularGo clear the target's
 * invulnerability time. At finalGrow 3 or 4, an oceanoffspring attacker does more damage to a
 * target under UNDER_BREAK. If finalGrow is above 0, an oceanoffspring target with TRAIL_BUFF
 * takes less damage, and this later rate replaces the earlier one. Only the event-driven path can
 * change the amount.
 */
package net.mcreator.caerulaarbor.procedures;

import javax.annotation.Nullable;

import net.mcreator.caerulaarbor.entity.AccumulatorProkaryoteEntity;
import net.mcreator.caerulaarbor.entity.DivicellularGoEntity;
import net.mcreator.caerulaarbor.init.CaerulaArborModMobEffects;
import net.mcreator.caerulaarbor.network.CaerulaArborModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class OnSublimationDamageEventProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		// A null event or entity skips processing entirely.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().level(), event.getSource(), event.getEntity(), event.getAmount());
		}
	}

	/**
	 * This overload passes a null event, so it applies the invulnerability reset but can never
	 * change the damage amount.
	 */
	public static void execute(LevelAccessor world, DamageSource damagesource, Entity entity, double amount) {
		execute(null, world, damagesource, entity, amount);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, DamageSource damagesource, Entity entity, double amount) {
		if (damagesource == null || entity == null)
			return;
		Entity sourceent = null;
		double finalGrow = 0;
		double rate = 0;
		// Using the minimum means both strategies must reach a level before that level's effects
		// apply; for example, 4 and 2 give finalGrow 2.
		finalGrow = Math.min(CaerulaArborModVariables.MapVariables.get(world).strategy_sublimation, CaerulaArborModVariables.MapVariables.get(world).strategy_grow);
		sourceent = damagesource.getEntity();
		// Setting invulnerableTime to 0 clears the target's post-hit invulnerability, so these
		// attackers' next hits are not held back by it.
		if (sourceent instanceof AccumulatorProkaryoteEntity || sourceent instanceof DivicellularGoEntity) {
			entity.invulnerableTime = 0;
		}
		rate = 1;
		// The boost needs sourceent.m_6095_() to be in the caerula_arbor:oceanoffspring
		// entity-type tag, and finalGrow to be exactly 3 (×1.15) or 4 (×1.3); at 5 or more the
		// rate stays 1.
		if (sourceent != null && finalGrow >= 3) {
			if (entity instanceof LivingEntity _livEnt
					&& ((_livEnt.hasEffect(CaerulaArborModMobEffects.UNDER_BREAK.get()) && sourceent.m_6095_().is(TagKey.create(Registries.ENTITY_TYPE, new ResourceLocation("caerula_arbor:oceanoffspring")))))) {
				if (finalGrow == 3) {
					rate = 1.15;
				} else if (finalGrow == 4) {
					rate = 1.3;
				}
			}
		}
		// This runs after the boost, so a tagged target with TRAIL_BUFF gets 0.9 at finalGrow ≤ 1
		// or 0.8 above that, whatever rate was set before.
		if (finalGrow > 0) {
			if (entity instanceof LivingEntity _livEnt
					&& ((_livEnt.hasEffect(CaerulaArborModMobEffects.TRAIL_BUFF.get()) && entity.m_6095_().is(TagKey.create(Registries.ENTITY_TYPE, new ResourceLocation("caerula_arbor:oceanoffspring")))))) {
				if (finalGrow <= 1) {
					rate = 0.9;
				} else {
					rate = 0.8;
				}
			}
		}
		// For example, a 10-damage hit at rate 1.3 becomes 13, and at rate 0.8 becomes 8; a rate
		// of 1 leaves the event untouched.
		if (rate != 1 && event instanceof LivingHurtEvent hurtEvent)
			hurtEvent.setAmount((float) (amount * rate));
	}
}
