/*
 * Stacks the REEF_CRACKER effect on a TideChimeraEntity each time it is the causing entity of
 * damage to a living entity. Forge delivers each LivingHurtEvent to onEntityAttacked, which passes
 * the damage source's m_7639_ entity to the private execute. The public one-argument overload
 * reaches the same logic with no event. Each application lasts 100 ticks and is replaced by the
 * next hit.
 */
package net.mcreator.caerulaarbor.procedures;

import javax.annotation.Nullable;

import net.mcreator.caerulaarbor.entity.TideChimeraEntity;
import net.mcreator.caerulaarbor.init.CaerulaArborModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ChimeraReefbreakerProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getSource().m_7639_());
		}
	}

	public static void execute(Entity sourceentity) {
		execute(null, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// amplifi holds the current amplifier, or 0 when the effect is absent.
		double amplifi = 0;
		if (sourceentity instanceof TideChimeraEntity) {
			amplifi = (sourceentity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(CaerulaArborModMobEffects.REEF_CRACKER.get())
					? _livEnt4.m_21124_(CaerulaArborModMobEffects.REEF_CRACKER.get()).m_19564_()
					: 0);
			if (sourceentity instanceof LivingEntity _livingEntity10 && _livingEntity10.m_21023_(CaerulaArborModMobEffects.REEF_CRACKER.get())) {
				// Each hit raises the amplifier by one, capped at 31. For example, 5 becomes 6, 30
				// becomes 31, and 31 stays 31.
				if (amplifi < 31) {
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.REEF_CRACKER.get(), 100, (int) (amplifi + 1), (false), (false)));
				} else {
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.REEF_CRACKER.get(), 100, 31, (false), (false)));
				}
			} else {
				// A hit without the effect starts the stack at amplifier 0.
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.REEF_CRACKER.get(), 100, 0, (false), (false)));
			}
		}
	}
}
