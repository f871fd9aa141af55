// Stand-in for Minecraft's Fluids: the vanilla fluids the mods name (they hold still in the stand-in: no flowing).
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.Blocks;

public class Fluids {
	public static final Fluid f_76191_ = new Fluid("minecraft:empty", false, 0, null); // EMPTY
	public static final Fluid f_76192_ = new Fluid("minecraft:flowing_water", false, 5, () -> Blocks.f_49990_); // FLOWING_WATER
	public static final Fluid f_76193_ = new Fluid("minecraft:water", true, 5, () -> Blocks.f_49990_); // WATER

	static {
		f_76192_.sourceFluid = f_76193_;
		f_76193_.sourceFluid = f_76193_;
		f_76192_.flowingFluid = f_76192_;
		f_76193_.flowingFluid = f_76192_;
	}
}
