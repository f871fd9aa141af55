package net.mcreator.caerulaarbor.procedures;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.tags.BlockTags;
import net.minecraft.resources.ResourceLocation;

public class IsOrganicProcedure {
	/**
	 * Blocks of living matter (wood, wool, mushroom and wart blocks and the like), listed in the
	 * block tag caerula_arbor:organic.
	 */
	public static boolean execute(BlockState blockstate) {
		return blockstate.m_204336_(BlockTags.create(new ResourceLocation("caerula_arbor:organic")));
	}
}
