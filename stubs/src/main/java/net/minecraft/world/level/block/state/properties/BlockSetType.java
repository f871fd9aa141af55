// Stand-in for Minecraft's BlockSetType: the kind of doors, buttons and plates a set makes (whether a hand opens them).
package net.minecraft.world.level.block.state.properties;

public record BlockSetType(String f_271253_, boolean f_278463_) { // name, canOpenByHand
	public static final BlockSetType f_271479_ = new BlockSetType("stone", true); // STONE
	public static final BlockSetType f_271198_ = new BlockSetType("oak", true); // OAK
}
