/*
 * Gives a living eater ADD_DEF_TINY at amplifier 13 for 640 ticks, two below the biscuits that use
 * 15. It then deducts 50 sanity from any non-null entity.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class EatNetherseaBiscuitProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.ADD_DEF_TINY.get(), 640, 13, false, false));
		DeductPlayerSanityProcedure.execute(entity, 50);
	}
}
