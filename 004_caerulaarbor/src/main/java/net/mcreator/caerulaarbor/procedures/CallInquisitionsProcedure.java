/*
 * Applies the same cooldown check and sneak split, but targets a point 2 blocks ahead of entity
 * along the horizontal parts of its look vector, at unchanged height.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class CallInquisitionsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double num = 0;
		double tX = 0;
		double tZ = 0;
		double rand = 0;
		String log = "";
		if (!(((entity instanceof Player _plrCldCheck1) && _plrCldCheck1.m_36335_().m_41519_(itemstack.m_41720_())))) {
			if (!entity.m_6144_()) {
				// Facing straight along +x gives (x + 2, y, z); looking steeply up or down pulls
				// the point toward entity.
				DispatchInquisitionProcedure.execute(world, entity, itemstack, entity.m_20154_().f_82479_ * 2 + x, y, entity.m_20154_().f_82481_ * 2 + z);
			} else {
				TeleportInquisitionsProcedure.execute(world, entity, itemstack, entity.m_20154_().f_82479_ * 2 + x, y, entity.m_20154_().f_82481_ * 2 + z);
			}
		}
	}
}
