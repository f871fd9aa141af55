// Stand-in for Minecraft's MinecraftServer: the integrated server of the stand-in game, holding its one level and its loot tables.
package net.minecraft.server;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.storage.loot.LootDataManager;
import net.minecraft.world.scores.Scoreboard;

public class MinecraftServer {
	private final ServerLevel level;
	private final LootDataManager lootData = new LootDataManager();
	private final Scoreboard scoreboard = new Scoreboard();

	public MinecraftServer(ServerLevel level) {
		this.level = level;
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
