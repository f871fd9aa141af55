/*
 * Makes a player throw one item from a slot chosen by getSuitableSlot. execute accepts only
 * players, and playerThrow resolves the slot, with 40 meaning the offhand. It then drops a
 * one-item copy.
 */
package net.mcreator.caerulaarbor.procedures;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class PlayerDropSmartProcedure {
	public static void execute(Entity entity) {
		if (entity instanceof Player player) {
			playerThrow(player);
		}
	}

	public static void playerThrow(Player player) {
		Inventory inventory = player.m_150109_();
		int slotToThrow = getSuitableSlot(inventory, inventory.f_35977_, player.m_217043_());
		ItemStack toThrow;
		// slot 40 stands for the offhand
		if (slotToThrow == 40) {
			toThrow = player.m_21206_();
		} else {
			toThrow = inventory.m_8020_(slotToThrow);
		}
		if (toThrow.m_41619_()) {
			return;
		}
		ItemStack copyItem = toThrow.m_41777_();
		copyItem.m_41764_(1);
		ItemEntity item = player.m_7197_(copyItem, false, true);
		// The source stack shrinks only when the drop produced an entity, so a failed drop loses
		// nothing.
		if (item != null) {
			toThrow.m_41774_(1);
		}
	}

	public static int getSuitableSlot(Inventory inventory, int selected, RandomSource source) {
		List<Integer> slotWithSingleItem = new ArrayList<>(9);
		List<Integer> slotWithMultiItem = new ArrayList<>(9);
		List<Integer> slotWithExpensiveItem = new ArrayList<>(9);
		// Hotbar slots other than the selected one are sorted into stacks of more than one, single
		// items, and single items for which m_41793_ holds.
		for (int i = 0; i < 9; i++) {
			if (i == selected)
				continue;
			ItemStack pItem = inventory.m_8020_(i);
			if (!pItem.m_41619_()) {
				if (pItem.m_41613_() > 1) {
					slotWithMultiItem.add(i);
				} else if (pItem.m_41793_()) {
					slotWithExpensiveItem.add(i);
				} else {
					slotWithSingleItem.add(i);
				}
			}
		}
		// Lists are tried in that order, with a random pick inside the first non-empty one: 16
		// items in slot 2 beat a lone item in slot 5.
		if (!slotWithMultiItem.isEmpty()) {
			return slotWithMultiItem.get(source.m_216332_(0, slotWithMultiItem.size() - 1));
		} else if (!slotWithSingleItem.isEmpty()) {
			return slotWithSingleItem.get(source.m_216332_(0, slotWithSingleItem.size() - 1));
		} else if (!slotWithExpensiveItem.isEmpty()) {
			return slotWithExpensiveItem.get(source.m_216332_(0, slotWithExpensiveItem.size() - 1));
		} else {
			// Failing all three, the selected slot is used if filled, else 40, the offhand, which
			// may itself be empty.
			ItemStack pItem = inventory.m_36056_();
			if (!pItem.m_41619_()) {
				return selected;
			} else {
				return 40;
			}
		}
	}
}
