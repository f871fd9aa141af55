/*
 * Places a nethersea chest boat in the block next to the clicked face, consumes one item and
 * returns success; a null direction returns pass and changes nothing.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class PlaceChestBoatProcedure {
	public static InteractionResult execute(LevelAccessor world, double x, double y, double z, Direction direction, ItemStack itemstack) {
		if (direction == null)
			return InteractionResult.PASS;
		if (world instanceof ServerLevel _level)
			CaerulaArborModEntities.NETHERSEA_CHEST_BOAT.get().m_262496_(_level, BlockPos.m_274561_(x + direction.m_122429_(), y + direction.m_122430_(), z + direction.m_122431_()), MobSpawnType.MOB_SUMMONED);
		// The item is consumed even when the level is not a server level.
		itemstack.m_41774_(1);
		return InteractionResult.SUCCESS;
	}
}
