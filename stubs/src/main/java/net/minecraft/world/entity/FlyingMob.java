// Stand-in for Minecraft's FlyingMob: a mob that flies, so it takes no fall damage and has no gravity.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public abstract class FlyingMob extends Mob {
	protected FlyingMob(EntityType<? extends FlyingMob> type, Level level) {
		super(type, level);
		m_20242_(true);
	}

	@Override
	public boolean m_142535_(float fallDistance, float multiplier, net.minecraft.world.damagesource.DamageSource source) {
		return false;
	}
}
