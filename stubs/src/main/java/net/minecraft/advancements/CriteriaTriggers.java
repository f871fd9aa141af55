// Stand-in for Minecraft's CriteriaTriggers: the vanilla advancement triggers the parts fire.
package net.minecraft.advancements;

import net.minecraft.advancements.critereon.ShotCrossbowTrigger;

public class CriteriaTriggers {
	public static final ShotCrossbowTrigger f_10555_ = new ShotCrossbowTrigger(); // SHOT_CROSSBOW
}
