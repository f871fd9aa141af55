/*
 * Defines an epic food that can be eaten on a full hunger bar, runs EatRainbowCandyProcedure on
 * the eater and leaves a paper bag behind. The base eating logic consumes one candy first, and
 * only then does the procedure run and the bag get handed out.
 */
package net.mcreator.caerulaarbor.item;

import java.util.List;

import net.mcreator.caerulaarbor.init.CaerulaArborModItems;
import net.mcreator.caerulaarbor.procedures.EatRainbowCandyProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

public class RainbowCandyItem extends Item {
	public RainbowCandyItem() {
		// Stacks to 64 and restores 6 hunger with saturation modifier 0.5; the always-edible flag
		// lets a player eat it even when not hungry.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.EPIC).m_41489_(new FoodProperties.Builder().m_38760_(6).m_38758_(0.5f).m_38765_().m_38767_()));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237115_("item.caerula_arbor.rainbow_candy.description_0"));
		list.add(Component.m_237115_("item.caerula_arbor.rainbow_candy.description_1"));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// Built before the base call, which removes one candy from the stack, so the empty check
		// below sees the count after this bite.
		ItemStack retval = new ItemStack((ItemLike) CaerulaArborModItems.PAPER_BAG.get());
		super.m_5922_(itemstack, world, entity);
		double i = (double) entity.m_20185_();
		double j = (double) entity.m_20186_();
		double k = (double) entity.m_20189_();

		EatRainbowCandyProcedure.execute(entity);
		// With one candy held, the stack is now empty and the bag takes its place in hand; with 5
		// held, 4 remain and the bag goes to the inventory instead.
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			// Creative players get no bag while candies remain; if the inventory has no room, the
			// bag is dropped at the player.
			if (entity instanceof Player _player && !((Player) _player).m_150110_().f_35937_) {
				if (!_player.m_150109_().m_36054_(retval))
					_player.m_36176_(retval, false);
			}
			return itemstack;
		}
	}
}
