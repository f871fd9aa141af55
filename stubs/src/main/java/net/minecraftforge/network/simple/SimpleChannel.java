// Stand-in for Forge's SimpleChannel: a mod's network channel; client and server share the process, so messages are delivered in it.
package net.minecraftforge.network.simple;

import net.minecraft.resources.ResourceLocation;

public class SimpleChannel {
	private final ResourceLocation name;

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return "channel " + name;
	}
}
