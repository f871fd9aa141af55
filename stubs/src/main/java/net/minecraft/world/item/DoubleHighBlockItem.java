// Stand-in for Minecraft's DoubleHighBlockItem: places a two-block-high block (a door, a tall plant), which needs the space above free too.
package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;

public class DoubleHighBlockItem extends BlockItem {
	public DoubleHighBlockItem(Block block, Item.Properties properties) {
		super(block, properties);
	}

	/** place: only where the block above the placed one is empty as well. */
	@Override
	public InteractionResult m_40576_(BlockPlaceContext context) {
		if (!context.m_43725_().m_8055_(context.m_8083_().m_7494_()).m_60795_())
			return InteractionResult.FAIL;
		return super.m_40576_(context);
	}
}
