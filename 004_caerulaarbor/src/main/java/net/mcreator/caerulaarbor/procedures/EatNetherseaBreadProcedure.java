/*
 * Gives a living eater ADD_MISS_RATE at amplifier 17 for 200 ticks (ten seconds), with both
 * trailing flags false; non-living entities get nothing.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class EatNetherseaBreadProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.ADD_MISS_RATE.get(), 200, 17, false, false));
	}
}
