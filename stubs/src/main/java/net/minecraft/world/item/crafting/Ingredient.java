// Stand-in for Minecraft's Ingredient: which item stacks a recipe slot or a repair accepts.
package net.minecraft.world.item.crafting;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public class Ingredient implements Predicate<ItemStack> {
	private final List<ItemStack> stacks;
	private final TagKey<Item> tag;

	private Ingredient(List<ItemStack> stacks, TagKey<Item> tag) {
		this.stacks = stacks;
		this.tag = tag;
	}

	/** of: no item at all. */
	public static Ingredient m_151265_() {
		return new Ingredient(List.of(), null);
	}

	/** of(ItemLike...): any of these items. */
	public static Ingredient m_43929_(ItemLike... items) {
		List<ItemStack> stacks = new ArrayList<>();
		for (ItemLike item : items)
			stacks.add(new ItemStack(item));
		return new Ingredient(stacks, null);
	}

	/** of(ItemStack...): any of these stacks' items. */
	public static Ingredient m_43927_(ItemStack... stacks) {
		List<ItemStack> list = new ArrayList<>();
		for (ItemStack stack : stacks)
			if (!stack.m_41619_())
				list.add(stack.m_41777_());
		return new Ingredient(list, null);
	}

	/** of(TagKey): any item in the tag. */
	public static Ingredient m_204132_(TagKey<Item> tag) {
		return new Ingredient(List.of(), tag);
	}

	@Override
	public boolean test(ItemStack stack) {
		if (stack == null)
			return false;
		if (tag != null)
			return stack.m_204117_(tag);
		for (ItemStack s : stacks)
			if (s.m_150930_(stack.m_41720_()))
				return true;
		return false;
	}
}
