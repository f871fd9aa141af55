/*
 * When the mob-loot game rule is on, drops an extra item at the given point for oceanized shulkers
 * of variant 2 or 3. Other variants, other entity types and client-side levels drop nothing. The
 * variant is read from the entity's synced data as an Integer and widened to double for
 * comparison.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.entity.OceanizedShulkerEntity;
import net.mcreator.caerulaarbor.init.CaerulaArborModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class ShulkerDropChitinProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double variantID = 0;
		if (world.m_6106_().m_5470_().m_46207_(GameRules.f_46135_)) {
			// Entities that are not oceanized shulkers map to 0, which matches neither drop
			// branch.
			variantID = (entity instanceof OceanizedShulkerEntity ? ((Integer) (entity.m_20088_().m_135370_(OceanizedShulkerEntity.DATA_VARIANT))) : 0);
			if (variantID == 2) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((ItemLike) CaerulaArborModItems.COMPLEX_CHITIN.get()));
					// Sets a 10-tick pickup delay; the drop is then given an unlimited lifetime
					// before it is added to the level.
					entityToSpawn.m_32010_(10);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			} else if (variantID == 3) {
				if (world instanceof ServerLevel _level) {
					// Variant 3 drops one vanilla block item instead, with a shorter 5-tick pickup
					// delay.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50752_));
					entityToSpawn.m_32010_(5);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
