/*
 * Applies a one-tick MobEffects.f_19601_ to a living eater, then sets relic_util_MEATCAN to true
 * only if it is still false.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.network.CaerulaArborModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class EatMeatCanProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 0));
		// orElse supplies a fresh PlayerVariables when the capability is missing, so the read
		// cannot fail, and ifPresent below then writes nothing. The write and sync happen only
		// while the flag is false, so later eats send no sync.
		if (!(entity.getCapability(CaerulaArborModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaerulaArborModVariables.PlayerVariables())).relic_util_MEATCAN) {
			{
				boolean _setval = true;
				entity.getCapability(CaerulaArborModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.relic_util_MEATCAN = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
