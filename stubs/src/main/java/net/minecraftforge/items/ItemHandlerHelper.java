// Stand-in for Forge's ItemHandlerHelper: gives a player a stack, into the inventory, and what does not fit is dropped at the player's feet.
package net.minecraftforge.items;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemHandlerHelper {
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		if (stack.m_41619_())
			return;
		Level level = player.m_9236_();
		player.m_150109_().m_36054_(stack);
		if (!stack.m_41619_() && !level.m_5776_()) {
			ItemEntity item = new ItemEntity(level, player.m_20185_(), player.m_20186_() + 0.5, player.m_20189_(), stack);
			item.m_32010_(40);
			item.m_20256_(item.m_20184_().m_82542_(0.0, 1.0, 0.0));
			level.m_7967_(item);
		}
	}
}
