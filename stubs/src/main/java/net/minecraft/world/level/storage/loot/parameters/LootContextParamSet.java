// Stand-in for Minecraft's LootContextParamSet: the parameters a kind of loot roll takes.
package net.minecraft.world.level.storage.loot.parameters;

public class LootContextParamSet {
	private final String name;

	public LootContextParamSet(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
