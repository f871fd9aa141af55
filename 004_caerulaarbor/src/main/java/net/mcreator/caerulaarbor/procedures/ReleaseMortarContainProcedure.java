/*
 * Empties a mortar container stack. It reads the gunpowder and core counts from the stack's tag
 * and caps them at 512 and 64. It then drops that many single vanilla items and trail powder
 * cores, each scattered up to 2 blocks on x and z around the point. Finally it shrinks the stack
 * by one.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class ReleaseMortarContainProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, ItemStack itemstack) {
		double core = 0;
		double gunpowder = 0;
		// A missing tag key reads as 0, so nothing drops for it. The int casts in the loops
		// truncate fractions, so a count of 2.7 drops 2.
		gunpowder = Math.min(
				itemstack.m_41784_().m_128459_("gunpowder"),
				512);
		core = Math.min(
				itemstack.m_41784_().m_128459_("core"),
				64);
		for (int index0 = 0; index0 < (int) gunpowder; index0++) {
			if (world instanceof ServerLevel _level) {
				// The offsets are random whole numbers from -2 to 2 inclusive on each horizontal
				// axis; y is not offset.
				ItemEntity entityToSpawn = new ItemEntity(_level, x + Mth.m_216271_(RandomSource.m_216327_(), (-2), 2), y, z + Mth.m_216271_(RandomSource.m_216327_(), (-2), 2),
						new ItemStack(Items.f_42403_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		for (int index1 = 0; index1 < (int) core; index1++) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x + Mth.m_216271_(RandomSource.m_216327_(), (-2), 2), y, z + Mth.m_216271_(RandomSource.m_216327_(), (-2), 2),
						new ItemStack(CaerulaArborModItems.TRAIL_POWDER_CORE.get()));
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
		}
		// This runs even when nothing dropped, for example on a client level or with zero counts.
		itemstack.m_41774_(1);
	}
}
