/*
 * Gives an oceanized shulker whose variant is still 0 a random variant of 0 or 1. Entities with an
 * already set variant, and all other entity types, are left alone.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.entity.OceanizedShulkerEntity;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class ShulkerSelectVariantProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double variantID = 0;
		variantID = (entity instanceof OceanizedShulkerEntity ? ((Integer) (entity.m_20088_().m_135370_(OceanizedShulkerEntity.DATA_VARIANT))) : 0);
		if (variantID == 0) {
			if (entity instanceof OceanizedShulkerEntity)
				entity.m_20088_().m_135381_(OceanizedShulkerEntity.DATA_VARIANT, (Mth.m_216271_(RandomSource.m_216327_(), 0, 1)));
		}
	}
}
