// Stand-in for the Fabric API's FabricItemSettings: item properties under Fabric's names.
package net.fabricmc.fabric.api.item.v1;

import net.minecraft.world.item.Item;

public class FabricItemSettings extends Item.Properties {
	public FabricItemSettings maxCount(int count) {
		m_41487_(count);
		return this;
	}
}
