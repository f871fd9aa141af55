// Stand-in for Minecraft's GroundPathNavigation: a walking mob's navigation.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class GroundPathNavigation extends PathNavigation {
	private boolean canOpenDoors;

	public GroundPathNavigation(Mob mob, Level level) {
		super(mob, level);
	}

	public void m_26477_(boolean canOpenDoors) { // setCanOpenDoors
		this.canOpenDoors = canOpenDoors;
	}
}
