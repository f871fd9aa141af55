/*
 * Wooden-tier sword that calls WoodenSwordAtkProcedure on every hit and, used in crafting, comes
 * back one point more damaged. With 65 uses, a fresh sword returns through 64 crafts and is used
 * up on the 65th.
 */
package net.mcreator.caerulaarbor.item;

import java.util.List;

import net.mcreator.caerulaarbor.procedures.WoodenSwordAtkProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class TrailedWoodenSwordItem extends SwordItem {
	/**
	 * Attack modifier 3 plus the tier bonus 1 adds 4 to a player's base 1 for 5 damage; speed -2.4
	 * against the base 4 gives 1.6 swings per second.
	 */
	public TrailedWoodenSwordItem() {
		// Tier values: 65 durability, mining speed 2, damage bonus 1, harvest level 0,
		// enchantability 18, and the planks item tag as repair ingredient.
		super(new Tier() {
			public int m_6609_() {
				return 65;
			}

			public float m_6624_() {
				return 2f;
			}

			public float m_6631_() {
				return 1f;
			}

			public int m_6604_() {
				return 0;
			}

			public int m_6601_() {
				return 18;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_204132_(ItemTags.create(new ResourceLocation("minecraft:planks")));
			}
		}, 3, -2.4f, new Item.Properties());
	}

	/**
	 * Fires on each hit; the procedure gets the struck entity's level, position and the entity
	 * itself, plus this sword stack.
	 */
	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		WoodenSwordAtkProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
		return retval;
	}

	@Override
	public boolean hasCraftingRemainingItem(ItemStack stack) {
		return true;
	}

	/**
	 * A new sword gets the used one's damage plus 1; at damage 63 the copy has 64 and is returned,
	 * while at damage 64 it reaches 65, the maximum, and the slot is left empty.
	 */
	@Override
	public ItemStack getCraftingRemainingItem(ItemStack itemstack) {
		ItemStack retval = new ItemStack(this);
		retval.m_41721_(itemstack.m_41773_() + 1);
		if (retval.m_41773_() >= retval.m_41776_()) {
			return ItemStack.f_41583_;
		}
		return retval;
	}

	/**
	 * Forge hook returning false, which keeps this sword out of repair.
	 */
	@Override
	public boolean isRepairable(ItemStack itemstack) {
		return false;
	}

	/**
	 * Appends two translated lines, keys 0 and 1, after the lines the base class adds.
	 */
	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237115_("item.caerula_arbor.trailed_wooden_sword.description_0"));
		list.add(Component.m_237115_("item.caerula_arbor.trailed_wooden_sword.description_1"));
	}
}
