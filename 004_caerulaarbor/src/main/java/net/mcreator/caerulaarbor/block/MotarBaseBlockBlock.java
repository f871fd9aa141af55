/*
 * Plain full block whose item tooltip gains two translated lines, and whose m_7753_ override
 * returns a constant 15.
 */
package net.mcreator.caerulaarbor.block;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class MotarBaseBlockBlock extends Block {
	public MotarBaseBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283927_).m_60918_(SoundType.f_56743_).m_60913_(6f, 24f).m_60999_());
	}

	/**
	 * Calls the superclass first, so its tooltip lines come before the two added here. Each key is
	 * wrapped by Component.m_237115_, so the shown text comes from the language files rather than
	 * from this class.
	 */
	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter level, List<Component> list, TooltipFlag flag) {
		super.m_5871_(itemstack, level, list, flag);
		list.add(Component.m_237115_("block.caerula_arbor.motar_base_block.description_0"));
		list.add(Component.m_237115_("block.caerula_arbor.motar_base_block.description_1"));
	}

	/**
	 * Returns 15 for every state and position.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
