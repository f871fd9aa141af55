/*
 * Initialises the first endspeaker form like the third form, but with an extra sanity rate
 * increase. Base stats are written first, then the shared ability procedure adjusts them and the
 * prefix procedure runs last, so the call order decides the final values.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.entity.Endspeaker1Entity;
import net.mcreator.caerulaarbor.init.CaerulaArborModAttributes;
import net.mcreator.caerulaarbor.init.CaerulaArborModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class InitEndspeaker1Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Endspeaker1Entity _datEntSetS)
			_datEntSetS.setAnimation("animation.endspeaker_1.start");
		if ((entity instanceof LivingEntity _livingEntity18 && _livingEntity18.m_21204_().m_22171_(CaerulaArborModAttributes.MAGIC_RESISTANCE.get()))) {
			((LivingEntity) entity).m_21051_(CaerulaArborModAttributes.MAGIC_RESISTANCE.get()).m_22100_(30);
		}
		// Adds 60 to the current sanity rate base rather than setting it, so a base of 0 becomes
		// 60 and the value grows on each call.
		if ((entity instanceof LivingEntity _livingEntity31 && _livingEntity31.m_21204_().m_22171_(CaerulaArborModAttributes.SANITY_RATE.get()))) {
			((LivingEntity) entity).m_21051_(CaerulaArborModAttributes.SANITY_RATE.get())
					.m_22100_((entity instanceof LivingEntity _livingEntity30 && _livingEntity30.m_21204_().m_22171_(CaerulaArborModAttributes.SANITY_RATE.get())
							? _livingEntity30.m_21051_(CaerulaArborModAttributes.SANITY_RATE.get()).m_22115_()
							: 0)
							+ 60);
		}
		// This runs on the server side only, for 50 ticks at amplifier 9 with the visible flag
		// false.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.INVULNERABLE.get(), 50, 9, false, false));
		// Runs after the absolute magic resistance write of 30, so a possible +40 from this step
		// is kept.
		InitEndspeakerAbilitiesProcedure.execute(world, entity);
		GetEndspeakerPrefixesProcedure.execute(world, entity);
	}
}
