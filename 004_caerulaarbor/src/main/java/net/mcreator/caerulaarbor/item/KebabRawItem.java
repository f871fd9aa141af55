/*
 * Defines a raw meat food that gives 5 nutrition with a 0.5 saturation modifier and is edible only
 * when hungry. Eating it runs Cause50SanityProcedure. It leaves a vanilla item behind both after
 * crafting and after eating.
 */
package net.mcreator.caerulaarbor.item;

import net.mcreator.caerulaarbor.procedures.Cause50SanityProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class KebabRawItem extends Item {
	public KebabRawItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON).m_41489_((new FoodProperties.Builder()).m_38760_(5).m_38758_(0.5F).m_38757_().m_38767_()));
	}

	/**
	 * Marks the item as leaving a crafting remainder. getCraftingRemainingItem returns a new
	 * single stack on every call.
	 */
	public boolean m_41470_() {
		return true;
	}

	public ItemStack getCraftingRemainingItem(ItemStack itemstack) {
		return new ItemStack(Items.f_42398_);
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The leftover is built before consumption and the stack returned by super is discarded.
		// An emptied hand receives the leftover directly. Otherwise only non-instant-build players
		// get it, added to the inventory or dropped when the inventory is full.
		ItemStack retval = new ItemStack(Items.f_42398_);
		super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		Cause50SanityProcedure.execute(entity);
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			if (entity instanceof Player player) {
				if (!player.m_150110_().f_35937_ && !player.m_150109_().m_36054_(retval))
					player.m_36176_(retval, false);
			}
			return itemstack;
		}
	}
}
