/*
 * Listens for Forge LivingHurtEvent and builds a REEF_CRACKER stack on the attacking entity when
 * RecogEndspeakerProcedure accepts it and InquirybilityProcedure(world, 5) passes. Without the
 * effect, the attacker gets level 0 for 80 ticks. Below level 11 it goes up one level for 120
 * ticks. At 11 or more it is set to 11 for 80 ticks. For example, level 10 becomes 11 for 120
 * ticks, and the next hit keeps 11 but shortens the time to 80.
 */
package net.mcreator.caerulaarbor.procedures;

import javax.annotation.Nullable;

import net.mcreator.caerulaarbor.init.CaerulaArborModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EndspeakerttackFuncProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			// The world comes from the hurt entity, and the attacker is the source's m_7639_
			// entity. A source without one arrives as null and is ignored.
			execute(event, event.getEntity().m_9236_(), event.getSource().m_7639_());
		}
	}

	public static void execute(LevelAccessor world, Entity sourceentity) {
		// This overload passes a null event, which the private method does not read, so direct
		// calls act the same as hurt events.
		execute(null, world, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity sourceentity) {
		if (sourceentity == null)
			return;
		double amplifi = 0;
		if (RecogEndspeakerProcedure.execute(sourceentity) && InquirybilityProcedure.execute(world, 5)) {
			amplifi = sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) CaerulaArborModMobEffects.REEF_CRACKER.get())
					? _livEnt.m_21124_((MobEffect) CaerulaArborModMobEffects.REEF_CRACKER.get()).m_19564_()
					: 0;
			if (sourceentity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_((MobEffect) CaerulaArborModMobEffects.REEF_CRACKER.get())) {
				if (amplifi < 11) {
					// Effects are added only when the attacker's level is not client-side, and
					// none of the three branches shows particles.
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((MobEffect) CaerulaArborModMobEffects.REEF_CRACKER.get(), 120, (int) (amplifi + 1), false, false));
				} else {
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((MobEffect) CaerulaArborModMobEffects.REEF_CRACKER.get(), 80, 11, false, false));
				}
			} else {
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((MobEffect) CaerulaArborModMobEffects.REEF_CRACKER.get(), 80, 0, false, false));
			}
		}
	}
}
