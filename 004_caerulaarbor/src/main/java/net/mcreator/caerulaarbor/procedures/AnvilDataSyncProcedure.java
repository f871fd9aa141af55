/*
 * Copies data across an anvil result when an item is taken from an anvil. The event handler and
 * the public overload both reach one private method, and the public overload passes no event. When
 * the right input is KNIGHT_CORPSE and the left is Items.f_42383_, a copy of the left stack's
 * compound tag is put on the output.
 */
package net.mcreator.caerulaarbor.procedures;

import javax.annotation.Nullable;

import net.mcreator.caerulaarbor.init.CaerulaArborModItems;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.entity.player.AnvilRepairEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AnvilDataSyncProcedure {
	@SubscribeEvent
	public static void onItemTakenFromAnvil(AnvilRepairEvent event) {
		execute(event, event.getLeft(), event.getOutput(), event.getRight());
	}

	/**
	 * This overload lets other code apply the same transfer without an anvil event.
	 */
	public static void execute(ItemStack leftItem, ItemStack output, ItemStack rightItem) {
		execute(null, leftItem, output, rightItem);
	}

	private static void execute(@Nullable Event event, ItemStack leftItem, ItemStack output, ItemStack rightItem) {
		// Both item checks must hold, and a left stack with no tag leaves the output unchanged.
		if (rightItem.m_41720_() == CaerulaArborModItems.KNIGHT_CORPSE.get() && leftItem.m_41720_() == Items.f_42383_) {
			CompoundTag nbtTag = leftItem.m_41783_();
			if (nbtTag != null)
				output.m_41751_(nbtTag.m_6426_());
		}
	}
}
