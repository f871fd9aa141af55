// Stand-in for Minecraft's GameType: a player's game mode.
package net.minecraft.world.level;

public enum GameType {
	SURVIVAL(0, "survival"), CREATIVE(1, "creative"), ADVENTURE(2, "adventure"), SPECTATOR(3, "spectator");

	private final int id;
	private final String name;

	GameType(int id, String name) {
		this.id = id;
		this.name = name;
	}

	public int m_46392_() { // getId
		return id;
	}

	public boolean m_46407_() { // isCreative
		return this == CREATIVE;
	}

	public boolean m_46409_() { // isSurvival
		return this == SURVIVAL || this == ADVENTURE;
	}

	public static GameType m_46393_(int id) { // byId
		for (GameType t : values())
			if (t.id == id)
				return t;
		return SURVIVAL;
	}
}
