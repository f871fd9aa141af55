// Stand-in for Minecraft's LightLayer: the two kinds of light.
package net.minecraft.world.level;

public enum LightLayer {
	SKY, BLOCK
}
