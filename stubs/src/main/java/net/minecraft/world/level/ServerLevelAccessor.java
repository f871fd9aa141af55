// Stand-in for Minecraft's ServerLevelAccessor: a level access that can hand out its server level.
package net.minecraft.world.level;

import net.minecraft.server.level.ServerLevel;

public interface ServerLevelAccessor extends LevelAccessor {
	ServerLevel m_6018_(); // getLevel

	default ServerLevel getLevel() {
		return m_6018_();
	}
}
