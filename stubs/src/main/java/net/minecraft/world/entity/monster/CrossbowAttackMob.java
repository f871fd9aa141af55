// Stand-in for Minecraft's CrossbowAttackMob: a mob that shoots crossbows at its target.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;

public interface CrossbowAttackMob extends RangedAttackMob {
	void m_5811_(LivingEntity target, ItemStack crossbow, Projectile projectile, float angle); // shootCrossbowProjectile

	LivingEntity m_5448_(); // getTarget
}
