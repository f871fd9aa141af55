// Stand-in for Minecraft's ServerBossEvent: a boss bar on the server, shown to the players added to it.
package net.minecraft.server.level;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.world.BossEvent;

import standin.Game;

public class ServerBossEvent extends BossEvent {
	private final Set<ServerPlayer> players = new LinkedHashSet<>();

	public ServerBossEvent(Component name, BossBarColor color, BossBarOverlay overlay) {
		super(UUID.randomUUID(), name, color, overlay);
	}

	/** addPlayer: the bar shows on this player's screen from now on. */
	public void m_6543_(ServerPlayer player) {
		if (players.add(player))
			Game.report("Boss bar '" + getName().getString() + "' shown to " + player.m_7755_().getString());
	}

	/** removePlayer. */
	public void m_6539_(ServerPlayer player) {
		if (players.remove(player))
			Game.report("Boss bar '" + getName().getString() + "' hidden from " + player.m_7755_().getString());
	}

	public Collection<ServerPlayer> getPlayers() {
		return Collections.unmodifiableSet(players);
	}
}
