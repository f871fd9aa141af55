// Stand-in for Minecraft's FlyingPathNavigation: a flying mob's navigation.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

/**
 * Unlike Minecraft, the door settings are stored but change nothing, as no path is found.
 */
public class FlyingPathNavigation extends PathNavigation {
	private boolean canOpenDoors;
	private boolean canPassDoors = true;

	public FlyingPathNavigation(Mob mob, Level level) {
		super(mob, level);
	}

	public void m_26440_(boolean canOpenDoors) { // setCanOpenDoors
		this.canOpenDoors = canOpenDoors;
	}

	public void m_26443_(boolean canPassDoors) { // setCanPassDoors
		this.canPassDoors = canPassDoors;
	}
}
