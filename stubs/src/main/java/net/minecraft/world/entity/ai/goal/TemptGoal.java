// Stand-in for Minecraft's TemptGoal: a mob follows a nearby player holding an item it likes.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.crafting.Ingredient;

public class TemptGoal extends Goal {
	protected final PathfinderMob f_25924_;
	private final double speedModifier;
	private final Ingredient items;
	private final boolean canScare;
	protected Player f_25925_;

	public TemptGoal(PathfinderMob mob, double speedModifier, Ingredient items, boolean canScare) {
		this.f_25924_ = mob;
		this.speedModifier = speedModifier;
		this.items = items;
		this.canScare = canScare;
		m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	/** canUse: a player within ten blocks holds the item in either hand. */
	@Override
	public boolean m_8036_() {
		f_25925_ = null;
		for (Entity e : f_25924_.m_9236_().entities())
			if (e instanceof Player p && !p.m_5833_() && f_25924_.m_20280_(p) <= 100.0 && (items.test(p.m_21205_()) || items.test(p.m_21206_())))
				f_25925_ = p;
		return f_25925_ != null;
	}
}
