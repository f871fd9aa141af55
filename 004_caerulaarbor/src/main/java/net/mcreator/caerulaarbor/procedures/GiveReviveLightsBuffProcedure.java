package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GiveReviveLightsBuffProcedure {
	/**
	 * REVIVE_ONE_LIGHTS for 60 s; the effect restores light on the ticks CheckDurationGapProcedure
	 * lets through. A longer or stronger running effect is kept by the game's own merge.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.REVIVE_ONE_LIGHTS.get(), 1200, 0));
	}
}
