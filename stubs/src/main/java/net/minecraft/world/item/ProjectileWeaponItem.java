// Stand-in for Minecraft's ProjectileWeaponItem: a weapon that shoots ammunition (items tagged minecraft:arrows, and fireworks for crossbows) found in the hands or the inventory.
package net.minecraft.world.item;

import java.util.function.Predicate;

import net.minecraft.tags.ItemTags;

public abstract class ProjectileWeaponItem extends Item {
	public static final Predicate<ItemStack> f_43005_ = stack -> stack.m_204117_(ItemTags.f_13161_); // ARROW_ONLY
	public static final Predicate<ItemStack> f_43006_ = f_43005_.or(stack -> stack.m_150930_(Items.f_42688_)); // ARROW_OR_FIREWORK

	public ProjectileWeaponItem(Item.Properties properties) {
		super(properties);
	}

	public Predicate<ItemStack> m_6442_() { // getSupportedHeldProjectiles
		return m_6437_();
	}

	public abstract Predicate<ItemStack> m_6437_(); // getAllSupportedProjectiles

	public abstract int m_6615_(); // getDefaultProjectileRange

	@Override
	public int m_6473_() {
		return 1;
	}
}
