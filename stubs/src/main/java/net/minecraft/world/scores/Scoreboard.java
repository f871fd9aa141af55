// Stand-in for Minecraft's Scoreboard: teams by name, and the team of each entry (a player's name or an entity's UUID).
package net.minecraft.world.scores;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class Scoreboard {
	private final Map<String, PlayerTeam> teams = new LinkedHashMap<>();
	private final Map<String, PlayerTeam> teamOf = new HashMap<>();

	/** The team with that name, or null. */
	public PlayerTeam team(String name) {
		return teams.get(name);
	}

	/** Makes a new team. */
	public PlayerTeam addTeam(String name) {
		if (teams.containsKey(name))
			throw new IllegalArgumentException("A team with the name '" + name + "' already exists!");
		PlayerTeam team = new PlayerTeam(this, name);
		teams.put(name, team);
		return team;
	}

	public Collection<PlayerTeam> teams() {
		return teams.values();
	}

	/** The team an entry is in, or null. */
	public PlayerTeam teamOf(String entry) {
		return teamOf.get(entry);
	}

	/** addPlayerToTeam: moves the entry into the team (out of any other). */
	public boolean m_6546_(String entry, PlayerTeam team) {
		PlayerTeam old = teamOf.get(entry);
		if (old == team)
			return false;
		if (old != null)
			old.players.remove(entry);
		teamOf.put(entry, team);
		team.players.add(entry);
		return true;
	}
}
