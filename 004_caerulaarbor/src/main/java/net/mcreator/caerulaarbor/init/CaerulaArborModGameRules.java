package net.mcreator.caerulaarbor.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

/**
 * The mod's game rules. Each is registered with the game's rules when this class loads, which the
 * mod-bus subscription makes happen while the mod is set up, before any level is made.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CaerulaArborModGameRules {
	// How many seaborn may gather before the cloning and summoning skills stop making more.
	public static final GameRules.Key<GameRules.IntegerValue> CLONE_NUMBER_LIMIT = GameRules.m_46189_("cloneNumberLimit", GameRules.Category.MOBS, GameRules.IntegerValue.m_46312_(16));
	// While on, mobs keep to their ground and only strike what comes near.
	public static final GameRules.Key<GameRules.BooleanValue> DEFENSIVE_MODE = GameRules.m_46189_("defensiveMode", GameRules.Category.MOBS, GameRules.BooleanValue.m_46250_(false));
	// The per cent chance that a seaborn spawn attempt goes ahead.
	public static final GameRules.Key<GameRules.IntegerValue> SEABORN_SPAWN_RATE = GameRules.m_46189_("seabornSpawnRate", GameRules.Category.SPAWNING, GameRules.IntegerValue.m_46312_(20));
	// The per cent chance that a trail block tries to spread when it ticks.
	public static final GameRules.Key<GameRules.IntegerValue> SPREAD_RATE = GameRules.m_46189_("spreadRate", GameRules.Category.UPDATES, GameRules.IntegerValue.m_46312_(25));
	// The difficulty level of the surging waves; 0 turns them off.
	public static final GameRules.Key<GameRules.IntegerValue> SURGING_WAVES = GameRules.m_46189_("surgingWaves", GameRules.Category.MOBS, GameRules.IntegerValue.m_46312_(0));
	// While on, players below their most life points get life point food on levelling up.
	public static final GameRules.Key<GameRules.BooleanValue> TARGET_LIFE_FUNCTION = GameRules.m_46189_("targetLifeFunction", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
}
