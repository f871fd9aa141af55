// Stand-in for Minecraft's Inventory: a player's 36 item slots (the first nine the hotbar, the selected one the main hand), armour and off hand.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	public static final int INVENTORY_SIZE = 36;
	public final List<ItemStack> f_35974_ = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_)); // items
	public final List<ItemStack> f_35975_ = new ArrayList<>(Collections.nCopies(4, ItemStack.f_41583_)); // armor
	public final List<ItemStack> f_35976_ = new ArrayList<>(Collections.nCopies(1, ItemStack.f_41583_)); // offhand
	public int f_35977_; // selected
	public final Player f_35978_; // player

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	public static boolean m_36045_(int slot) { // isHotbarSlot
		return slot >= 0 && slot < 9;
	}

	public static int m_36059_() { // getSelectionSize
		return 9;
	}

	public ItemStack m_36056_() { // getSelected
		return m_36045_(f_35977_) ? f_35974_.get(f_35977_) : ItemStack.f_41583_;
	}

	public int m_6643_() { // getContainerSize
		return f_35974_.size() + f_35975_.size() + f_35976_.size();
	}

	/** getItem: slots 0-35 are the items, 36-39 the armour (feet first), 40 the off hand. */
	public ItemStack m_8020_(int slot) {
		List<ItemStack> list = listOf(slot);
		return list == null ? ItemStack.f_41583_ : list.get(indexIn(slot));
	}

	public void m_6836_(int slot, ItemStack stack) { // setItem
		List<ItemStack> list = listOf(slot);
		if (list != null)
			list.set(indexIn(slot), stack);
	}

	private List<ItemStack> listOf(int slot) {
		if (slot < 0)
			return null;
		if (slot < 36)
			return f_35974_;
		if (slot < 40)
			return f_35975_;
		return slot == 40 ? f_35976_ : null;
	}

	private static int indexIn(int slot) {
		return slot < 36 ? slot : slot < 40 ? slot - 36 : 0;
	}

	public ItemStack m_36052_(int slot) { // getArmor
		return f_35975_.get(slot);
	}

	public boolean m_7983_() { // isEmpty
		for (int i = 0; i < m_6643_(); i++)
			if (!m_8020_(i).m_41619_())
				return false;
		return true;
	}

	public int m_36030_() { // getFreeSlot
		for (int i = 0; i < f_35974_.size(); i++)
			if (f_35974_.get(i).m_41619_())
				return i;
		return -1;
	}

	/** getSlotWithRemainingSpace: the selected slot, the off hand, then any slot holding the same item and tag with room. */
	public int m_36050_(ItemStack stack) {
		if (room(m_8020_(f_35977_), stack))
			return f_35977_;
		if (room(m_8020_(40), stack))
			return 40;
		for (int i = 0; i < f_35974_.size(); i++)
			if (room(f_35974_.get(i), stack))
				return i;
		return -1;
	}

	private static boolean room(ItemStack in, ItemStack stack) {
		return !in.m_41619_() && in.m_41720_() == stack.m_41720_() && java.util.Objects.equals(in.m_41783_(), stack.m_41783_()) && in.m_41741_() > 1 && in.m_41613_() < in.m_41741_();
	}

	/** add: the stack goes onto matching stacks, then into free slots; returns whether any of it went in (what did not stays in the stack). */
	public boolean m_36054_(ItemStack stack) {
		return m_36040_(-1, stack);
	}

	/** add: into the given slot (or anywhere for -1). */
	public boolean m_36040_(int slot, ItemStack stack) {
		if (stack.m_41619_())
			return false;
		int before = stack.m_41613_();
		if (slot == -1) {
			while (!stack.m_41619_()) {
				int into = m_36050_(stack);
				if (into == -1)
					into = m_36030_();
				if (into == -1)
					break;
				ItemStack in = m_8020_(into);
				if (in.m_41619_()) {
					int n = Math.min(stack.m_41613_(), stack.m_41741_());
					ItemStack put = stack.m_41777_();
					put.m_41764_(n);
					m_6836_(into, put);
					stack.m_41774_(n);
				} else {
					int n = Math.min(stack.m_41613_(), in.m_41741_() - in.m_41613_());
					in.m_41769_(n);
					stack.m_41774_(n);
				}
			}
		} else if (m_8020_(slot).m_41619_()) {
			m_6836_(slot, stack.m_41777_());
			stack.m_41764_(0);
		}
		return stack.m_41613_() < before;
	}

	/** placeItemBackInInventory: added, and what does not fit is dropped at the player. */
	public void m_150079_(ItemStack stack) {
		m_36054_(stack);
		if (!stack.m_41619_())
			f_35978_.m_36176_(stack, false);
	}

	/** removeItem: that exact stack taken out of whichever slot holds it. */
	public void m_36057_(ItemStack stack) {
		for (List<ItemStack> list : List.of(f_35974_, f_35975_, f_35976_))
			for (int i = 0; i < list.size(); i++)
				if (list.get(i) == stack) {
					list.set(i, ItemStack.f_41583_);
					return;
				}
	}

	/** removeItem: up to count taken from the slot. */
	public ItemStack m_7407_(int slot, int count) {
		ItemStack in = m_8020_(slot);
		if (in.m_41619_() || count <= 0)
			return ItemStack.f_41583_;
		ItemStack taken = in.m_41620_(count);
		if (in.m_41619_())
			m_6836_(slot, ItemStack.f_41583_);
		return taken;
	}

	public ItemStack m_8016_(int slot) { // removeItemNoUpdate
		ItemStack in = m_8020_(slot);
		m_6836_(slot, ItemStack.f_41583_);
		return in;
	}

	/** contains: whether some slot holds the same item as the stack. */
	public boolean m_36063_(ItemStack stack) {
		for (int i = 0; i < m_6643_(); i++) {
			ItemStack in = m_8020_(i);
			if (!in.m_41619_() && in.m_41720_() == stack.m_41720_())
				return true;
		}
		return false;
	}

	/** countItem: how many of the item the inventory holds. */
	public int m_18947_(Item item) {
		int n = 0;
		for (int i = 0; i < m_6643_(); i++)
			if (m_8020_(i).m_41720_() == item)
				n += m_8020_(i).m_41613_();
		return n;
	}

	public void m_6211_() { // clearContent
		Collections.fill(f_35974_, ItemStack.f_41583_);
		Collections.fill(f_35975_, ItemStack.f_41583_);
		Collections.fill(f_35976_, ItemStack.f_41583_);
	}

	/** dropAll: every stack dropped at the player. */
	public void m_36071_() {
		for (int i = 0; i < m_6643_(); i++) {
			ItemStack in = m_8020_(i);
			if (!in.m_41619_()) {
				f_35978_.m_7197_(in, true, false);
				m_6836_(i, ItemStack.f_41583_);
			}
		}
	}

	/** tick: each stack's inventory tick. */
	public void m_36068_() {
		for (List<ItemStack> list : List.of(f_35974_, f_35975_, f_35976_))
			for (int i = 0; i < list.size(); i++)
				if (!list.get(i).m_41619_())
					list.get(i).m_41666_(f_35978_.m_9236_(), f_35978_, i, list == f_35974_ && i == f_35977_);
	}

	/** save: each non-empty stack with its slot (armour from 100, the off hand at 150). */
	public ListTag m_36026_(ListTag list) {
		for (int i = 0; i < f_35974_.size(); i++)
			save(list, i, f_35974_.get(i));
		for (int i = 0; i < f_35975_.size(); i++)
			save(list, 100 + i, f_35975_.get(i));
		save(list, 150, f_35976_.get(0));
		return list;
	}

	private static void save(ListTag list, int slot, ItemStack stack) {
		if (stack.m_41619_())
			return;
		CompoundTag tag = new CompoundTag();
		tag.m_128344_("Slot", (byte) slot);
		stack.m_41739_(tag);
		list.add(tag);
	}

	/** load: the stacks a save wrote back in their slots. */
	public void m_36035_(ListTag list) {
		m_6211_();
		for (int i = 0; i < list.size(); i++) {
			CompoundTag tag = list.m_128728_(i);
			int slot = tag.m_128445_("Slot") & 255;
			ItemStack stack = ItemStack.m_41712_(tag);
			if (stack.m_41619_())
				continue;
			if (slot < f_35974_.size())
				f_35974_.set(slot, stack);
			else if (slot >= 100 && slot < 100 + f_35975_.size())
				f_35975_.set(slot - 100, stack);
			else if (slot == 150)
				f_35976_.set(0, stack);
		}
	}
}
