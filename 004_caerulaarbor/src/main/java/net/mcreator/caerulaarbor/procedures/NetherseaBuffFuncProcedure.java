/*
 * Applies sea-related buffs to a living entity whose type is in the caerula_arbor:oceanoffspring
 * tag, or to a player with player_oceanization of at least 3. Healing depends on world map
 * variables: strategy_silence of 2 or more heals 0.25% of max health, and otherwise
 * strategy_subsisting of 3 or more heals 0.1%. Both groups then receive RUNNING_ON_TRAIL for 5
 * ticks, and players also get one more 5-tick effect.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModMobEffects;
import net.mcreator.caerulaarbor.network.CaerulaArborModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class NetherseaBuffFuncProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		ItemStack boots = ItemStack.f_41583_;
		double lvl = 0;
		if (entity.m_6084_()) {
			if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("caerula_arbor:oceanoffspring")))) {
				// Silence takes precedence: when it qualifies, the subsisting check is never
				// reached, so the two heals do not stack.
				if ((CaerulaArborModVariables.MapVariables.get(world).strategy_silence) >= 2) {
					// With 20 max health this heals 0.05 per call, against 0.02 under the
					// subsisting rate.
					LivingHeal1Procedure.execute(entity, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.0025);
				} else if ((CaerulaArborModVariables.MapVariables.get(world).strategy_subsisting) >= 3) {
					LivingHeal1Procedure.execute(entity, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.001);
				}
				// A 5-tick duration means the effect ends within 5 ticks of a call unless the call
				// is repeated.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.RUNNING_ON_TRAIL.get(), 5, 0, false, false));
			} else if (entity instanceof Player
					&& ((entity.getCapability(CaerulaArborModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaerulaArborModVariables.PlayerVariables())).player_oceanization) >= 3) {
				if ((CaerulaArborModVariables.MapVariables.get(world).strategy_silence) >= 2) {
					LivingHeal1Procedure.execute(entity, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.0025);
				} else if ((CaerulaArborModVariables.MapVariables.get(world).strategy_subsisting) >= 3) {
					LivingHeal1Procedure.execute(entity, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.001);
				}
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.RUNNING_ON_TRAIL.get(), 5, 0, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 5, 0, false, false));
			}
		}
	}
}
