// Stand-in for Minecraft's LevelData: the level's stored settings (game rules, weather, time, difficulty).
package net.minecraft.world.level.storage;

import net.minecraft.world.Difficulty;
import net.minecraft.world.level.GameRules;

public class LevelData {
	private final GameRules gameRules = new GameRules();
	public Difficulty difficulty = Difficulty.NORMAL;
	public boolean raining;
	public boolean thundering;
	public boolean hardcore;
	public long gameTime;
	public long dayTime;

	public GameRules m_5470_() { // getGameRules
		return gameRules;
	}

	public GameRules getGameRules() {
		return gameRules;
	}

	public boolean m_6534_() { // isRaining
		return raining;
	}

	public boolean isRaining() {
		return raining;
	}

	public Difficulty m_5472_() { // getDifficulty
		return difficulty;
	}

	public long m_6792_() { // getDayTime
		return dayTime;
	}
}
