/*
 * Defines an epic-rarity food item that can be eaten even when the eater is not hungry. Its stacks
 * always glint. When eating finishes, it runs EatEnchAppleProcedure with the eater's world and
 * position.
 */
package net.mcreator.caerulaarbor.item;

import net.mcreator.caerulaarbor.procedures.EatEnchAppleProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class EnchantedTrailGoldenAppleItem extends Item {
	public EnchantedTrailGoldenAppleItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.EPIC).m_41489_(new FoodProperties.Builder().m_38760_(6).m_38758_(1f).m_38765_().m_38767_()));
	}

	/**
	 * Eating takes 40 ticks instead of the default food duration.
	 */
	@Override
	public int m_8105_(ItemStack itemstack) {
		return 40;
	}

	@OnlyIn(Dist.CLIENT)
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// Vanilla consumption runs first, applying food and shrinking the stack, so the procedure
		// fires afterwards. The stack vanilla returns is what stays in hand.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		EatEnchAppleProcedure.execute(world, x, y, z, entity);
		return retval;
	}
}
