// Stand-in for Minecraft's Pillager: an illager that shoots its crossbow at its target.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Pillager extends Monster implements CrossbowAttackMob {
	public Pillager(EntityType<? extends Pillager> type, Level level) {
		super(type, level);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return m_33035_().m_22268_(Attributes.f_22279_, 0.35).m_22268_(Attributes.f_22276_, 24.0).m_22268_(Attributes.f_22281_, 5.0).m_22268_(Attributes.f_22277_, 32.0);
	}

	/** performRangedAttack: one arrow from the crossbow, aimed at the target. */
	@Override
	public void m_6504_(LivingEntity target, float power) {
		Arrow arrow = new Arrow(m_9236_(), this);
		m_5811_(target, m_21205_(), arrow, 0.0F);
		m_9236_().m_7967_(arrow);
	}

	/**
	 * shootCrossbowProjectile: aims at the target's lower third, a little above it for the drop on the
	 * way, turned by the angle about the vertical, at speed 1.6.
	 */
	@Override
	public void m_5811_(LivingEntity target, ItemStack crossbow, Projectile projectile, float angle) {
		double dx = target.m_20185_() - m_20185_();
		double dz = target.m_20189_() - m_20189_();
		double dy = target.m_20186_() + target.m_20206_() / 3.0 - projectile.m_20186_();
		double horizontal = Math.sqrt(dx * dx + dz * dz);
		double turn = Math.toRadians(angle);
		double rx = dx * Math.cos(turn) - dz * Math.sin(turn);
		double rz = dx * Math.sin(turn) + dz * Math.cos(turn);
		projectile.m_6686_(rx, dy + horizontal * 0.2, rz, 1.6F, 6.0F);
	}
}
