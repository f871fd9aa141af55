// Stand-in for Minecraft's ClientPacketListener: the client's connection to its in-process server, which knows the server's players.
package net.minecraft.client.multiplayer;

import java.util.UUID;

import net.minecraft.client.Minecraft;

import standin.Game;

public class ClientPacketListener {
	private final Minecraft minecraft;

	public ClientPacketListener(Minecraft minecraft) {
		this.minecraft = minecraft;
	}

	/** getPlayerInfo: the server player with that id, or null if there is none. */
	public PlayerInfo m_104949_(UUID id) {
		Game game = Game.current();
		if (game == null)
			return null;
		if (game.player.m_20148_().equals(id) || (minecraft.f_91074_ != null && minecraft.f_91074_.m_20148_().equals(id)))
			return new PlayerInfo(game.player);
		return null;
	}
}
