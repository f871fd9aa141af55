/*
 * Uncommon food stacking to 8 that restores 12 hunger with saturation 0.75; lacking the
 * always-edible flag, it can only be eaten while hungry. Eating consumes one, runs
 * EatSeabornSoupProcedure on the eater, then gives back a vanilla container item.
 */
package net.mcreator.caerulaarbor.item;

import java.util.List;

import net.mcreator.caerulaarbor.procedures.EatSeabornSoupProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class SeabornSoupItem extends Item {
	public SeabornSoupItem() {
		super(new Item.Properties().m_41487_(8).m_41497_(Rarity.UNCOMMON).m_41489_(new FoodProperties.Builder().m_38760_(12).m_38758_(0.75f).m_38767_()));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237115_("item.caerula_arbor.seaborn_soup.description_0"));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// Made before the base call shrinks the stack, so both return paths share it; a stack of 1
		// leaves the container in hand, while a stack of 3 leaves 2 soups and sends the container
		// to the inventory.
		ItemStack retval = new ItemStack(Items.f_42399_);
		super.m_5922_(itemstack, world, entity);
		double i = (double) entity.m_20185_();
		double j = (double) entity.m_20186_();
		double k = (double) entity.m_20189_();

		EatSeabornSoupProcedure.execute(entity);
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			// Creative players receive nothing while soup remains; a full inventory makes the
			// container drop at the player.
			if (entity instanceof Player _player && !((Player) _player).m_150110_().f_35937_) {
				if (!_player.m_150109_().m_36054_(retval))
					_player.m_36176_(retval, false);
			}
			return itemstack;
		}
	}
}
