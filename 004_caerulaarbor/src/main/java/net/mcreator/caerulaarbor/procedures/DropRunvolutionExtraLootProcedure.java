package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class DropRunvolutionExtraLootProcedure {
	/**
	 * One of the four bursts of the death: 2 to 5 trail powder and, half the time, an ocean chitin,
	 * thrown out from 2.5 blocks up.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (!(world instanceof ServerLevel _level))
			return;
		ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 2.5, z, new ItemStack(CaerulaArborModItems.TRAIL_POWDER.get(), Mth.m_216271_(RandomSource.m_216327_(), 2, 5)));
		entityToSpawn.m_32010_(10);
		_level.m_7967_(entityToSpawn);
		if (Math.random() < 0.5) {
			entityToSpawn = new ItemEntity(_level, x, y + 2.5, z, new ItemStack(CaerulaArborModItems.OCEAN_CHITIN.get()));
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		}
	}
}
