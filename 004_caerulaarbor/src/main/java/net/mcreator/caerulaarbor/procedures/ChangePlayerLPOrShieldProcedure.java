package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModGameRules;
import net.mcreator.caerulaarbor.network.CaerulaArborModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ChangePlayerLPOrShieldProcedure {
	/**
	 * Changes player_lives (isLP true) or player_shield (false) by change, never below 0, then
	 * applies the config caps through SetLPLimitProcedure. The player is told on the action bar,
	 * the reason naming the cause ("echo_vicissis" for the echo of vicissitude). When the lives
	 * run out while the life function game rule is on, KillPlayerProcedure ends the player.
	 */
	public static void execute(LevelAccessor world, Entity entity, boolean isLP, double change, String reason) {
		if (entity == null || reason == null)
			return;
		double value = 0;
		CaerulaArborModVariables.PlayerVariables vars = entity.getCapability(CaerulaArborModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaerulaArborModVariables.PlayerVariables());
		value = Math.max((isLP ? vars.player_lives : vars.player_shield) + change, 0);
		{
			final double _setval = value;
			entity.getCapability(CaerulaArborModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				if (isLP)
					capability.player_lives = _setval;
				else
					capability.player_shield = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		SetLPLimitProcedure.execute(entity);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237110_((isLP ? "lp_change.caerula_arbor." : "shield_change.caerula_arbor.") + reason, (change > 0 ? "+" : "") + Math.round(change)), true);
		if (isLP && value <= 0 && world.m_6106_().m_5470_().m_46207_(CaerulaArborModGameRules.TARGET_LIFE_FUNCTION))
			KillPlayerProcedure.execute(world, entity);
	}
}
