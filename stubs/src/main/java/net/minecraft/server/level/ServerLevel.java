// Stand-in for Minecraft's ServerLevel: the one level of the stand-in game.
package net.minecraft.server.level;

import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	public ServerLevel() {
		super(false);
	}
}
