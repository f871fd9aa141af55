// Stand-in for Minecraft's TooltipFlag: whether advanced tooltips are on.
package net.minecraft.world.item;

public interface TooltipFlag {
	TooltipFlag NORMAL = () -> false;

	boolean m_7050_(); // isAdvanced
}
