// Stand-in for Minecraft's LootContextParamSets: the kinds of loot roll the mods use.
package net.minecraft.world.level.storage.loot.parameters;

public class LootContextParamSets {
	public static final LootContextParamSet f_81410_ = new LootContextParamSet("empty"); // EMPTY
}
