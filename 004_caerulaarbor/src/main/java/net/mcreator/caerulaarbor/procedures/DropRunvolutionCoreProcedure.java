package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class DropRunvolutionCoreProcedure {
	/**
	 * The last step of the death: the runvolution leaves its core behind, 2 to 3 trail powder
	 * cores, 2.5 blocks up where the body bursts.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 2.5, z, new ItemStack(CaerulaArborModItems.TRAIL_POWDER_CORE.get(), Mth.m_216271_(RandomSource.m_216327_(), 2, 3)));
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		}
	}
}
