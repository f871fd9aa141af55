// Stand-in for Minecraft's WorldGenLevel: the level as world generation sees it (the stand-in generates nothing).
package net.minecraft.world.level;

public interface WorldGenLevel extends ServerLevelAccessor {
}
