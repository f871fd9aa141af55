package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class EatCustardProcedure {
	/**
	 * Like the other nethersea dishes: a hidden defence effect (level 6, 30 s) and a 4-point
	 * living barrier, at a cost of 30 sanity.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.ADD_DEF_TINY.get(), 600, 5, false, false));
		AddLivingBarrierProcedure.execute(entity, 4);
		DeductPlayerSanityProcedure.execute(entity, 30);
	}
}
