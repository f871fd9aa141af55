/*
 * Defines a food item with no tooltip that uses Items.f_42399_ twice: as the crafting remainder
 * from getCraftingRemainingItem, and as the stack handed back after eating. Its m_5922_ calls the
 * base Item and then runs Cause75SanityProcedure. It returns the f_42399_ stack when the held
 * stack reports m_41619_; otherwise it gives that stack to a player and keeps the held one.
 */
package net.mcreator.caerulaarbor.item;

import net.mcreator.caerulaarbor.procedures.Cause75SanityProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class NetherseaStewItem extends Item {
	public NetherseaStewItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(6).m_38758_(1.0F).m_38767_()));
	}

	/**
	 * Always true. Alongside it, getCraftingRemainingItem builds a new f_42399_ stack on every
	 * call, so no two callers share one instance.
	 */
	public boolean m_41470_() {
		return true;
	}

	public ItemStack getCraftingRemainingItem(ItemStack itemstack) {
		return new ItemStack(Items.f_42399_);
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entityLiving) {
		ItemStack retval = new ItemStack(Items.f_42399_);
		super.m_5922_(itemstack, world, entityLiving);
		double x = entityLiving.m_20185_();
		double y = entityLiving.m_20186_();
		double z = entityLiving.m_20189_();
		Cause75SanityProcedure.execute(entityLiving);
		// Checked after the base call; a true result returns the f_42399_ stack instead of the
		// held one.
		if (itemstack.m_41619_())
			return retval;
		if (entityLiving instanceof Player) {
			Player entity = (Player) entityLiving;
			// Skipped when f_35937_ is set; otherwise m_36054_ is tried, then m_36176_ with false
			// if that returns false.
			if (!entity.m_150110_().f_35937_)
				if (!entity.m_150109_().m_36054_(retval))
					entity.m_36176_(retval, false);
		}
		return itemstack;
	}
}
