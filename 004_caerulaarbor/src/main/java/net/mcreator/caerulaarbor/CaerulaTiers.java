/*
 * Defines five tool material tiers as enum constants, each fixing a level, durability, speed,
 * damage and enchantment value and naming the items that repair it. The overridden getters return
 * those constructor values; only the repair ingredient is deferred, built from its supplier when
 * first asked for and reused afterwards.
 */
package net.mcreator.caerulaarbor;

import com.google.common.base.Supplier;

import net.mcreator.caerulaarbor.init.CaerulaArborModItems;
import net.minecraft.util.LazyLoadedValue;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

import org.jetbrains.annotations.NotNull;

public enum CaerulaTiers implements Tier {
    /**
     * Arguments are, in order, level, uses, speed, damage, enchantment value and a supplier of the
     * repair ingredient; mod items are fetched inside the lambda, so nothing is looked up while
     * the enum loads.
     */
    CHITIN(3, 999, 6.0F, 4.0F, 11, () -> Ingredient.m_43929_(new ItemLike[]{(ItemLike) CaerulaArborModItems.OCEAN_CHITIN.get()})),
	COMPLEX_CHITIN(3, 3374, 15.0F, 8.0F, 18, () -> Ingredient.m_43929_(new ItemLike[]{(ItemLike) CaerulaArborModItems.COMPLEX_CHITIN.get()})),
	TRAILRITE(4, 7999, 19.0F, 10.0F, 22, () -> Ingredient.m_43929_(new ItemLike[]{(ItemLike) CaerulaArborModItems.TRAILRITE.get()})),
    CRYSTAL(2, 225, 4.0F, 3.5F, 18, () -> Ingredient.m_43929_(new ItemLike[]{(ItemLike) CaerulaArborModItems.OCEAN_CRYSTAL.get()})),
    AEGIR(3, 0, 9F, 5F, 12, () -> Ingredient.m_43929_(new ItemLike[]{Items.f_151052_, Items.f_42416_}));
		
	private final int level;
	private final int uses;
	private final float speed;
	private final float damage;
	private final int enchantmentValue;
	private final LazyLoadedValue<Ingredient> repairIngredient;

	CaerulaTiers(int level, int uses, float speed, float damage, int enchantmentValue, Supplier<Ingredient> repairIngredient) {
		this.level = level;
		this.uses = uses;
		this.speed = speed;
		this.damage = damage;
		this.enchantmentValue = enchantmentValue;
		this.repairIngredient = new LazyLoadedValue<>(repairIngredient);
	}

	@Override
	public int m_6604_() {
		return level;
	}

	@Override
	public int m_6601_() {
		return enchantmentValue;
	}

	@Override
	public int m_6609_() {
		return uses;
	}

	@Override
	public float m_6624_() {
		return speed;
	}

	@Override
	public float m_6631_() {
		return damage;
	}

	@Override
	@NotNull
	public Ingredient m_6282_() {
		// The first call runs the supplier; later calls get the same Ingredient.
		return repairIngredient.m_13971_();
	}
}
