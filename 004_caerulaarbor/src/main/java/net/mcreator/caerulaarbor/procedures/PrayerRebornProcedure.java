package net.mcreator.caerulaarbor.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.core.particles.ParticleTypes;

import net.mcreator.caerulaarbor.init.CaerulaArborModMobEffects;

import java.util.ArrayList;

public class PrayerRebornProcedure {
	/**
	 * The prayer is born again at the start of its revive countdown: back to full health, cleared
	 * of fire and of harmful effects, and invulnerable for the 198 ticks the countdown still runs.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity) {
			_entity.m_21153_(_entity.m_21233_());
			_entity.m_20095_();
			for (MobEffectInstance effect : new ArrayList<>(_entity.m_21220_())) {
				if (effect.m_19544_().m_19483_() == MobEffectCategory.HARMFUL)
					_entity.m_21195_(effect.m_19544_());
			}
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.INVULNERABLE.get(), 198, 9, false, false));
		}
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123750_, x, y + 1, z, 24, 1, 1, 1, 0.1);
	}
}
