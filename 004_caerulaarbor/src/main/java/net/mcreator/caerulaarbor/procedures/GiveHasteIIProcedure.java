/*
 * Gives a living entity MobEffects.f_19598_ for 240 ticks at amplifier 1 when m_5776_ is false. It
 * then sets relic_util_COFFEE to true in the player-variables capability and syncs it.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.network.CaerulaArborModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GiveHasteIIProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 240, 1));
		// The flag is written whenever the capability is present, even if the effect step was
		// skipped.
		boolean _setval = true;
		entity.getCapability(CaerulaArborModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.relic_util_COFFEE = _setval;
			capability.syncPlayerVariables(entity);
		});
	}
}
