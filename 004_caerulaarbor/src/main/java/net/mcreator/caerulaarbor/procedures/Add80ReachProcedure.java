package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Add80ReachProcedure {
	/**
	 * While the lancet is held: ADD_REACH at amplifier 3 (level 4, the level GainLessSpeedProcedure
	 * gives; 2 blocks at half a block a level), for 10 ticks. Repeated calls only refresh it, and
	 * it runs out soon after the item leaves the hand. A stronger reach effect is left alone.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(CaerulaArborModMobEffects.ADD_REACH.get()) && _livEnt.m_21124_(CaerulaArborModMobEffects.ADD_REACH.get()).m_19564_() > 3)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.ADD_REACH.get(), 10, 3, false, false));
	}
}
