// Stand-in for Minecraft's MinecraftServer: the integrated server of the stand-in game, holding its one level and its loot tables.
package net.minecraft.server;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.loot.LootDataManager;
import net.minecraft.world.scores.Scoreboard;

public class MinecraftServer {
	private final ServerLevel level;
	private final LootDataManager lootData = new LootDataManager();
	private final Scoreboard scoreboard = new Scoreboard();

	public MinecraftServer(ServerLevel level) {
		this.level = level;
	}

	/** getLevel: the level of that dimension (the one level, when the key is its own), else null. */
	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		return level.m_46472_().equals(dimension) ? level : null;
	}

	private final ServerAdvancementManager advancements = new ServerAdvancementManager();

	public ServerAdvancementManager m_129889_() { // getAdvancements
		return advancements;
	}

	public ServerAdvancementManager getAdvancements() {
		return advancements;
	}

	public Scoreboard m_129896_() { // getScoreboard
		return scoreboard;
	}

	public LootDataManager m_278653_() { // getLootData
		return lootData;
	}
}
