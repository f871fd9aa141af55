/*
 * Handles two Forge XP events at LOWEST priority, so they run after other handlers have had their
 * say. On a level gain, a player below max life may receive a LIFE_POINT_FOOD item, when the
 * TARGET_LIFE_FUNCTION game rule is on. This is limited by a last-bonus level stored in persistent
 * data and a chance that falls as the level rises. On an XP gain, the amount is multiplied by 1.5
 * when GetEchoXoBonusProcedure returns more than 1.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModGameRules;
import net.mcreator.caerulaarbor.init.CaerulaArborModItems;
import net.mcreator.caerulaarbor.network.CaerulaArborModVariables;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.player.PlayerXpEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

@Mod.EventBusSubscriber
public class OnPlayerLevelChangeProcedure {

	/**
	 * This persistent-data key holds the level recorded at the last bonus; getInt gives 0 when it
	 * is absent.
	 */
	public static final String LAST_BONUS_LEVEL_ID = "caerulaLastBonusLevel";

	@SubscribeEvent(priority = EventPriority.LOWEST)
	public static void levelUpBonus(PlayerXpEvent.LevelChange event) {
		// Because this handler runs last, this sees cancellation from any earlier handler.
		if (event.isCanceled())
			return;
		Player player = event.getEntity();
		{
			// When the capability is missing, a default PlayerVariables is used, and the
			// comparison below runs on its values.
			CaerulaArborModVariables.PlayerVariables V = player.getCapability(CaerulaArborModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CaerulaArborModVariables.PlayerVariables());
			double lp = V.player_lives;
			double lpm = V.player_maxlive;
			// A player already at or above max life gets no life-point item.
			if (lp >= lpm)
				return;
		}

		if (!player.level().getLevelData()
				.getGameRules()
				.getBoolean(CaerulaArborModGameRules.TARGET_LIFE_FUNCTION)) {
				return;
		}

		// lvl is the level change from the event; negative or zero values fail shouldBonus.
		int lvl = event.getLevels();
		CompoundTag level = player.getPersistentData();
		int lastBonusLevel = level.getInt(LAST_BONUS_LEVEL_ID);
		int nowLevel = player.experienceLevel;
		if (shouldBonus(player, lastBonusLevel, nowLevel, lvl)) {
			ItemHandlerHelper
					.giveItemToPlayer(player, new ItemStack(CaerulaArborModItems.LIFE_POINT_FOOD.get()));
			// The stored value is nowLevel+lvl, so the next bonus needs more than 5 levels beyond
			// that.
			level.putInt(LAST_BONUS_LEVEL_ID, nowLevel+lvl);
		}
	}

	@SubscribeEvent(priority = EventPriority.LOWEST)
	public static void onXpGet(PlayerXpEvent.XpChange event) {
		// Only positive XP gains are boosted; losses and zero pass through.
		if (event.getAmount() <= 0)
			return;
		Player player = event.getEntity();
		Level world = player.level();
		double buff = GetEchoXoBonusProcedure.execute(world, player);
		if(buff > 1) {
			// The cast truncates; for example, 5 XP becomes 7.5, stored as 7.
			event.setAmount((int) (event.getAmount() * 1.5));
		}
	}

	/**
	 * At level 5 or below the chance is 1; above that it is 1/(0.2·level), for example 0.5 at
	 * level 10 and 0.25 at level 20.
	 */
	private static float getBonusProbability(int level) {
		return (level > 5) ? (1 / (0.2f * (float) level)) : 1.0f;
	}

	/**
	 * For example, with last 10, current 14 and a gain of 2, 16 > 15 passes the gap test and the
	 * chance is 1/(0.2·14) ≈ 0.36.
	 */
	private static boolean shouldBonus(Player player, int lastLevel, int currentLevel, int levels) {
		return (levels > 0 && currentLevel + levels > lastLevel + 5
				&& player.getRandom().nextFloat() < getBonusProbability(currentLevel));
	}
}
