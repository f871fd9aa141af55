// Stand-in for Minecraft's FoodData: a player's food level, saturation and exhaustion, and the healing and starving they bring.
package net.minecraft.world.food;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class FoodData {
	private int foodLevel = 20;
	private float saturationLevel = 5.0F;
	private float exhaustionLevel;
	private int tickTimer;
	private int lastFoodLevel = 20;

	/** eat: food and saturation rise, up to 20 and to the food level. */
	public void m_38707_(int nutrition, float saturationModifier) {
		foodLevel = Math.min(nutrition + foodLevel, 20);
		saturationLevel = Math.min(saturationLevel + nutrition * saturationModifier * 2.0F, foodLevel);
	}

	/** eat: the item's food values, if it is food. */
	public void m_38712_(Item item, ItemStack stack) {
		eat(item, stack, null);
	}

	/** Forge's eat, told who eats. */
	public void eat(Item item, ItemStack stack, LivingEntity entity) {
		if (item.m_41472_()) {
			FoodProperties food = item.m_41473_();
			m_38707_(food.m_38744_(), food.m_38745_());
		}
	}

	/**
	 * tick: exhaustion past 4 uses saturation, then food; a full player heals from saturation every half
	 * second, a nearly full one every four seconds; a starving one takes damage every four seconds.
	 */
	public void m_38710_(Player player) {
		Difficulty difficulty = player.m_9236_().m_46791_();
		lastFoodLevel = foodLevel;
		if (exhaustionLevel > 4.0F) {
			exhaustionLevel -= 4.0F;
			if (saturationLevel > 0.0F)
				saturationLevel = Math.max(saturationLevel - 1.0F, 0.0F);
			else if (difficulty != Difficulty.PEACEFUL)
				foodLevel = Math.max(foodLevel - 1, 0);
		}
		boolean hurt = player.m_21223_() > 0.0F && player.m_21223_() < player.m_21233_();
		if (saturationLevel > 0.0F && hurt && foodLevel >= 20) {
			if (++tickTimer >= 10) {
				float f = Math.min(saturationLevel, 6.0F);
				player.m_5634_(f / 6.0F);
				m_38703_(f);
				tickTimer = 0;
			}
		} else if (foodLevel >= 18 && hurt) {
			if (++tickTimer >= 80) {
				player.m_5634_(1.0F);
				m_38703_(6.0F);
				tickTimer = 0;
			}
		} else if (foodLevel <= 0) {
			if (++tickTimer >= 80) {
				if (player.m_21223_() > 10.0F || difficulty == Difficulty.HARD || player.m_21223_() > 1.0F && difficulty == Difficulty.NORMAL)
					player.m_6469_(player.m_269291_().source(net.minecraft.world.damagesource.DamageTypes.f_268441_), 1.0F);
				tickTimer = 0;
			}
		} else {
			tickTimer = 0;
		}
	}

	public int m_38702_() { // getFoodLevel
		return foodLevel;
	}

	public void m_38705_(int level) { // setFoodLevel
		foodLevel = level;
	}

	public boolean m_38721_() { // needsFood
		return foodLevel < 20;
	}

	public void m_38703_(float exhaustion) { // addExhaustion
		exhaustionLevel = Math.min(exhaustionLevel + exhaustion, 40.0F);
	}

	public float m_38722_() { // getSaturationLevel
		return saturationLevel;
	}

	public void m_38717_(float saturation) { // setSaturation
		saturationLevel = saturation;
	}

	public float getExhaustionLevel() {
		return exhaustionLevel;
	}

	public int getLastFoodLevel() {
		return lastFoodLevel;
	}

	/** The food values a save wrote. */
	public void readAdditionalSaveData(CompoundTag tag) {
		if (tag.m_128425_("foodLevel", 99)) {
			foodLevel = tag.m_128451_("foodLevel");
			tickTimer = tag.m_128451_("foodTickTimer");
			saturationLevel = tag.m_128457_("foodSaturationLevel");
			exhaustionLevel = tag.m_128457_("foodExhaustionLevel");
		}
	}

	/** The food values, into a save. */
	public void addAdditionalSaveData(CompoundTag tag) {
		tag.m_128405_("foodLevel", foodLevel);
		tag.m_128405_("foodTickTimer", tickTimer);
		tag.m_128350_("foodSaturationLevel", saturationLevel);
		tag.m_128350_("foodExhaustionLevel", exhaustionLevel);
	}
}
