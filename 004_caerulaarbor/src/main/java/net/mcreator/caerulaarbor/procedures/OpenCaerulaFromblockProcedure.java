/*
 * Opens the record menu for a player using a block, sending the block position as extra data so
 * the client builds its menu for that position. Only a server-side player gets a screen. Any other
 * non-null entity, including a client-side player, still gets SUCCESS; only a null entity gets
 * PASS.
 */
package net.mcreator.caerulaarbor.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.caerulaarbor.world.inventory.CaerulaRecordGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class OpenCaerulaFromblockProcedure {
	public static InteractionResult execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return InteractionResult.PASS;
		if (entity instanceof ServerPlayer serverPlayer) {
			BlockPos blockPos = BlockPos.m_274561_(x, y, z);
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("CaerulaRecordGUI");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu gets its own new buffer holding the same block position
					// that the client receives.
					return new CaerulaRecordGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(blockPos));
				}
			}, blockPos);
		}
		return InteractionResult.SUCCESS;
	}
}
