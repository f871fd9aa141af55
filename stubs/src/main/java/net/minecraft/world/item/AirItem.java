// Stand-in for Minecraft's AirItem: the item of an empty hand.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class AirItem extends Item {
	public AirItem(Block block, Item.Properties properties) {
		super(properties);
	}
}
