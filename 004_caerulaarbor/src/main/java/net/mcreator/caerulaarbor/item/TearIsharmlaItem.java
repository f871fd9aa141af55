/*
 * Uncommon always-edible food stacking to 64, restoring 3 hunger with saturation 0.5, that runs
 * EatIsharmlaTearProcedure on whoever finishes eating it.
 */
package net.mcreator.caerulaarbor.item;

import java.util.List;

import net.mcreator.caerulaarbor.procedures.EatIsharmlaTearProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class TearIsharmlaItem extends Item {
	public TearIsharmlaItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON).m_41489_(new FoodProperties.Builder().m_38760_(3).m_38758_(0.5f).m_38765_().m_38767_()));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237115_("item.caerula_arbor.tear_isharmla.description_0"));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The stack returned by the base logic is passed back as-is, so no leftover item is given;
		// the procedure runs only after the bite has been consumed.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		double i = (double) entity.m_20185_();
		double j = (double) entity.m_20186_();
		double k = (double) entity.m_20189_();

		EatIsharmlaTearProcedure.execute(entity);
		return retval;
	}
}
