// Stand-in for Minecraft's WoodType: a wood set's name and its block set (fence gates).
package net.minecraft.world.level.block.state.properties;

public record WoodType(String f_61839_, BlockSetType f_271340_) { // name, setType
	public static final WoodType f_61830_ = new WoodType("oak", BlockSetType.f_271198_); // OAK
}
