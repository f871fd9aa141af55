/*
 * Sends the item's inquisitions toward the face that was used, unless a player holder has the item
 * on cooldown; non-player entities skip the cooldown check. Sneaking routes to
 * TeleportInquisitionsProcedure, otherwise to DispatchInquisitionProcedure.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class CallInquisitionToBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Direction direction, Entity entity, ItemStack itemstack) {
		if (direction == null || entity == null)
			return;
		String log = "";
		double num = 0.0D;
		double tX = 0.0D;
		double tZ = 0.0D;
		double rand = 0.0D;
		double tY = 0.0D;
		if (!((entity instanceof Player _plrCldCheck1) && _plrCldCheck1.m_36335_().m_41519_(itemstack.m_41720_()))) {
			if (!entity.m_6144_()) {
				// The target is the center of the neighboring block on the clicked face: clicking
				// the top of (10, 64, 5) gives (10.5, 65, 5.5).
				DispatchInquisitionProcedure.execute(world, entity, itemstack, x + (double) direction.m_122429_() + 0.5, y + (double) direction.m_122430_(),
						z + (double) direction.m_122431_() + 0.5);
			} else {
				TeleportInquisitionsProcedure.execute(world, entity, itemstack, x + (double) direction.m_122429_() + 0.5, y + (double) direction.m_122430_(),
						z + (double) direction.m_122431_() + 0.5);
			}
		}
	}
}
