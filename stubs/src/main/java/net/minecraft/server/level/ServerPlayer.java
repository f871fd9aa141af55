// Stand-in for Minecraft's ServerPlayer: the stand-in game's one player, with its server, connection and game mode.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_; // server
	public final MinecraftServer server;
	public final ServerGamePacketListenerImpl f_8906_; // connection
	public final ServerGamePacketListenerImpl connection;
	public final ServerPlayerGameMode f_8941_; // gameMode

	public ServerPlayer(Level level) {
		super(level);
		this.f_8924_ = this.server = level.m_7654_();
		this.f_8906_ = this.connection = new ServerGamePacketListenerImpl(this);
		this.f_8941_ = new ServerPlayerGameMode(this);
	}

	private final net.minecraft.server.PlayerAdvancements advancements = new net.minecraft.server.PlayerAdvancements(this);

	public net.minecraft.server.PlayerAdvancements m_8960_() { // getAdvancements
		return advancements;
	}

	public net.minecraft.server.PlayerAdvancements getAdvancements() {
		return advancements;
	}

	private final net.minecraft.stats.StatsCounter stats = new net.minecraft.stats.StatsCounter();

	public net.minecraft.stats.StatsCounter m_8951_() { // getStats
		return stats;
	}

	/** awardStat: the statistic goes up by one. */
	public void m_36246_(net.minecraft.stats.Stat<?> stat) {
		stats.add(stat, 1);
	}

	public ServerLevel m_284548_() { // serverLevel
		return (ServerLevel) m_9236_();
	}

	/** setGameMode: returns whether it changed. */
	public boolean m_143403_(GameType mode) {
		return f_8941_.m_143473_(mode);
	}
}
