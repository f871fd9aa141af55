/*
 * Applies elite caviar's effects. Two timed buffs go on living entities and
 * RemoveRandomOnRejectionProcedure runs twice. Then player_light rises by 10 up to 100 and 45
 * sanity is deducted, and a server player has the caerula_arbor:but_i_refuse advancement criteria
 * awarded. The light write and its sync happen only when the entity carries the player-variables
 * capability.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModMobEffects;
import net.mcreator.caerulaarbor.network.CaerulaArborModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class EatEliteCavairProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.ADD_ATTACK_PERCLY.get(), 1200, 3));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 800, 1));
		// The two back-to-back calls run the removal twice, and what each call removes is decided
		// entirely by that procedure.
		RemoveRandomOnRejectionProcedure.execute(entity);
		RemoveRandomOnRejectionProcedure.execute(entity);
		if (true) {
			// Starting from 95, adding 10 gives 105, which Math.min caps at 100.
			double _setval = Math.min((entity.getCapability(CaerulaArborModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaerulaArborModVariables.PlayerVariables())).player_light + 10, 100);
			entity.getCapability(CaerulaArborModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.player_light = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		DeductPlayerSanityProcedure.execute(entity, 45);
		// For a server player, the advancement is looked up by resource location and the player's
		// progress on it is read. While m_8193_ reports false, each criterion string from m_8219_
		// is passed to m_135988_.
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("caerula_arbor:but_i_refuse"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
	}
}
