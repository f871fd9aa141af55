// Stand-in for Minecraft's MapColor: a block's colour on maps (kept, never drawn).
package net.minecraft.world.level.material;

public class MapColor {
	public static final MapColor f_283761_ = new MapColor();
	public static final MapColor f_283919_ = new MapColor();
	public static final MapColor f_283927_ = new MapColor();
	public static final MapColor f_283933_ = new MapColor();
}
