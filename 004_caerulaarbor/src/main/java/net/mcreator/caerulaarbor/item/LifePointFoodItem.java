/*
 * Finishes eating through the base item, then reads the eater's player-variables capability and
 * raises its life count, syncing only when the count changed.
 */
package net.mcreator.caerulaarbor.item;

import net.mcreator.caerulaarbor.network.CaerulaArborModVariables;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Given on levelling up to a player below their most life points; eating it gives back one life
 * point, never above player_maxlive.
 */
public class LifePointFoodItem extends Item {
	public LifePointFoodItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.UNCOMMON).m_41489_(new FoodProperties.Builder().m_38760_(2).m_38758_(0.5f).m_38765_().m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// Super eats first, shrinking the stack and feeding the eater; its returned stack is
		// passed on unchanged.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		// Entities without the capability get nothing here, because ifPresent skips them.
		entity.getCapability(CaerulaArborModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// At the cap nothing changes or syncs; 3 lives out of 5 become 4.
			if (capability.player_lives < capability.player_maxlive) {
				capability.player_lives = Math.min(capability.player_lives + 1, capability.player_maxlive);
				capability.syncPlayerVariables(entity);
			}
		});
		return retval;
	}
}
