/*
 * Gives a living entity MobEffects.f_19598_ for 200 at amplifier 0, then sets relic_util_SEAGRASS
 * in the PlayerVariables capability and syncs it. Entities without the capability skip the flag.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.network.CaerulaArborModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GainHasteIProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 200, 0));
		boolean setval = true;
		entity.getCapability(CaerulaArborModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
			CaerulaArborModVariables.PlayerVariables capability = (CaerulaArborModVariables.PlayerVariables)cap;
			capability.relic_util_SEAGRASS = setval;
			// The sync runs after the assignment, so the synced state carries the new flag.
			capability.syncPlayerVariables(entity);
		});
	}
}
