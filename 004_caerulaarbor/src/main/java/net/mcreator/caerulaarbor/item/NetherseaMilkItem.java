/*
 * Defines a bucket drink built on MilkBucketItem. On top of the base behaviour it puts a
 * DEDUCT_ONE_SANITY effect on the drinker, and it leaves an Items.f_42446_ stack behind in
 * crafting.
 */
package net.mcreator.caerulaarbor.item;

import net.mcreator.caerulaarbor.init.CaerulaArborModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.MilkBucketItem;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class NetherseaMilkItem extends MilkBucketItem {
	public NetherseaMilkItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	/**
	 * Shared template built once from the registered effect with 200, 0 and two false flags.
	 * Drinkers get a new instance built from it, never the static object itself.
	 */
	public static final MobEffectInstance MILK_DRUNK = new MobEffectInstance(
			(MobEffect) CaerulaArborModMobEffects.DEDUCT_ONE_SANITY.get(), 200, 0, false, false);

	@Override
	public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity living) {
		ItemStack ret = super.m_5922_(stack, level, living);

		// The effect is added only when level.m_5776_() is false, and only after the base call has
		// run.
		if (!level.m_5776_()) {
			living.m_7292_(new MobEffectInstance(MILK_DRUNK));
		}

		return ret;
	}

	public boolean m_41470_() {
		return true;
	}

	public ItemStack getCraftingRemainingItem(ItemStack itemstack) {
		return new ItemStack(Items.f_42446_);
	}
}
