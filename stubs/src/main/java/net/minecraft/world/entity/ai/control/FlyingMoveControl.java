// Stand-in for Minecraft's FlyingMoveControl: a flying mob's move control, with its turn rate and whether it hovers.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;

public class FlyingMoveControl extends MoveControl {
	private final int maxTurn;
	private final boolean hoversInPlace;

	public FlyingMoveControl(Mob mob, int maxTurn, boolean hoversInPlace) {
		super(mob);
		this.maxTurn = maxTurn;
		this.hoversInPlace = hoversInPlace;
	}

	/** tick: with nowhere wanted, a mob that does not hover falls under gravity again. */
	@Override
	public void m_8126_() {
		if (!m_24995_() && !hoversInPlace)
			f_24974_.m_20242_(false);
		super.m_8126_();
	}
}
