/*
 * Gives a living eater three vanilla effects at amplifier 1, two lasting 280 ticks and one 560,
 * then sets player_util_RAINBOW to true in the player-variables capability and syncs it.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.network.CaerulaArborModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class EatRainbowCandyProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 280, 1));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 280, 1));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 560, 1));
		{
			boolean _setval = true;
			// The flag is written for any non-null entity that has this capability, whether or not
			// it passed the living guard; ifPresent skips both the write and the sync when the
			// capability is absent.
			entity.getCapability(CaerulaArborModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.player_util_RAINBOW = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
