package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModMobEffects;
import net.mcreator.caerulaarbor.init.CaerulaArborModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class GiveBloodOozeProcedure {
	/**
	 * The lancet opens a wound: the target bleeds (SUB_HAEMO) for 5 seconds, one level stronger
	 * with each hit while it still bleeds, up to level 5, with blood ooze particles.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double lvl = 0;
		if (!(entity instanceof LivingEntity _livEnt) || _livEnt.m_9236_().m_5776_())
			return;
		if (_livEnt.m_21023_(CaerulaArborModMobEffects.SUB_HAEMO.get()))
			lvl = Math.min(_livEnt.m_21124_(CaerulaArborModMobEffects.SUB_HAEMO.get()).m_19564_() + 1, 4);
		_livEnt.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.SUB_HAEMO.get(), 100, (int) lvl));
		if (world instanceof ServerLevel _level)
			_level.m_8767_(CaerulaArborModParticleTypes.BLOODOOZE.get(), x, y + entity.m_20206_() * 0.5, z, 8, 0.3, 0.4, 0.3, 0.05);
	}
}
