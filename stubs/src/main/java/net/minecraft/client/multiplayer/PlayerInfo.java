// Stand-in for Minecraft's PlayerInfo: the client's entry for a player on the server's list, with the game mode read from that (same-process) server player.
package net.minecraft.client.multiplayer;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class PlayerInfo {
	private final Player player;

	PlayerInfo(Player player) {
		this.player = player;
	}

	public GameType m_105325_() { // getGameMode
		return player.gameMode();
	}
}
