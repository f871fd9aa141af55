/*
 * Handles one call for an OceanizedCowEntity in two steps. If the cow lacks MUTE, its DATA_skill
 * flag is true and ModGriefSettingsProcedure allows it for the world, it gets a 20-tick COW_BUFF
 * with both flags false, unless one is already active. Then its DATA_milk_cooldown drops by one
 * while it is positive.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.entity.OceanizedCowEntity;
import net.mcreator.caerulaarbor.init.CaerulaArborModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class GiveCowBuffProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double tick = 0;
		if (!(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21023_(CaerulaArborModMobEffects.MUTE.get()) : false)) {
			if (entity instanceof OceanizedCowEntity _datEntSetL
					&& _datEntSetL.m_20088_().m_135370_(OceanizedCowEntity.DATA_skill) == true && ModGriefSettingsProcedure.execute(world)) {
				// Skipping a cow that already has COW_BUFF keeps the existing instance rather than
				// replacing it on each call.
				if (!(entity instanceof LivingEntity _living && _living.m_21023_(CaerulaArborModMobEffects.COW_BUFF.get()))) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.COW_BUFF.get(), 20, 0, false, false));
				}
			}
		}
		// Non-cow entities read 0, so the decrement never touches them. For example, a cooldown of
		// 3 becomes 2, and the count stops at 0.
		tick = entity instanceof OceanizedCowEntity _datEntI ? _datEntI.m_20088_().m_135370_(OceanizedCowEntity.DATA_milk_cooldown) : 0;
		if (tick > 0) {
			if (entity instanceof OceanizedCowEntity _datEntMi)
				_datEntMi.m_20088_().m_135381_(OceanizedCowEntity.DATA_milk_cooldown, (int) (tick - 1));
		}
	}
}
