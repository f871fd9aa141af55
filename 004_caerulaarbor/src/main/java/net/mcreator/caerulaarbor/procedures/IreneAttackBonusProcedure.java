/*
 * Adjusts damage in hurt events that involve an IreneEntity and applies MUTE when a
 * SaintCarmenEntity is the attacker. The subscriber passes the event, victim, attacker and amount
 * to the private execute, which rewrites the event's amount. The public overload passes a null
 * event, so it can still apply effects but never changes damage.
 */
package net.mcreator.caerulaarbor.procedures;

import javax.annotation.Nullable;

import net.mcreator.caerulaarbor.entity.IreneEntity;
import net.mcreator.caerulaarbor.entity.SaintCarmenEntity;
import net.mcreator.caerulaarbor.init.CaerulaArborModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class IreneAttackBonusProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			// getSource().getEntity() is null for attacks with no source entity, so execute
			// returns early and the event keeps its amount.
			execute(event, event.getEntity(), event.getSource().getEntity(), event.getAmount());
		}
	}

	public static void execute(Entity entity, Entity sourceentity, double amount) {
		execute(null, entity, sourceentity, amount);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity, double amount) {
		if (entity == null || sourceentity == null)
			return;
		double dam_ratio = 0;
		boolean isFishy = false;
		if (sourceentity instanceof IreneEntity) {
			//伤害
			isFishy = (entity.m_6095_().is(TagKey.create(Registries.ENTITY_TYPE, new ResourceLocation("caerula_arbor:oceanoffspring"))));
			// A victim with slow falling takes +20% damage, and +40% if it has the oceanoffspring
			// tag, e.g. 10 becomes 14; tagged victims get ROCK_BREAK amplifier 1 for 80 ticks,
			// others amplifier 0 for 60 ticks.
			if ((entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(MobEffects.SLOW_FALLING))) {
				dam_ratio += 0.2;
				if (isFishy) {
					dam_ratio += 0.2;
					if (entity instanceof LivingEntity _entity) {
						if (!_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance((MobEffect) CaerulaArborModMobEffects.ROCK_BREAK.get(), 80, 1));
					}
				} else {
					if (entity instanceof LivingEntity _entity) {
						if (!_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance((MobEffect) CaerulaArborModMobEffects.ROCK_BREAK.get(), 60, 0));
					}
				}
			}
			// The amount is rewritten even when the ratio stays 0, which leaves it unchanged.
			if (event instanceof LivingHurtEvent _evt)
				_evt.setAmount((float) (amount * (1 + dam_ratio)));
		} else {
			// When Irene is the victim, an attacker with slow falling or MUTE deals only 65%, e.g.
			// 10 becomes 6.5.
			if (entity instanceof IreneEntity) {
				if (((sourceentity instanceof LivingEntity _livEnt8 && _livEnt8.hasEffect(MobEffects.SLOW_FALLING)) || (sourceentity instanceof LivingEntity _livEnt9 && _livEnt9.hasEffect((MobEffect) CaerulaArborModMobEffects.MUTE.get()))) && event instanceof LivingHurtEvent _evt)
					_evt.setAmount((float) (amount * 0.65));
			}
		}
		// This check is separate from the Irene branches, so a Saint Carmen attacker applies MUTE
		// for 100 ticks whatever the victim.
		if (sourceentity instanceof SaintCarmenEntity) {
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance((MobEffect) CaerulaArborModMobEffects.MUTE.get(), 100, 0));
			}
		}
	}
}
