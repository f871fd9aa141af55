// Stand-in for Minecraft's BreakDoorGoal: a mob breaks doors in its way, on the difficulties allowed.
package net.minecraft.world.entity.ai.goal;

import java.util.function.Predicate;

import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Mob;

public class BreakDoorGoal extends Goal {
	private final Mob mob;
	private final Predicate<Difficulty> validDifficulties;

	public BreakDoorGoal(Mob mob, Predicate<Difficulty> validDifficulties) {
		this.mob = mob;
		this.validDifficulties = validDifficulties;
	}

	/** canUse: never, as the doors it breaks lie on a path and the stand-in finds none. */
	@Override
	public boolean m_8036_() {
		return false;
	}
}
