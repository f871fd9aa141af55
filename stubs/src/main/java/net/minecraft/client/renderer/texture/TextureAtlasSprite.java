// Stand-in for Minecraft's TextureAtlasSprite: one named texture in an atlas (no pixels are loaded).
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

public class TextureAtlasSprite {
	private final ResourceLocation name;

	public TextureAtlasSprite(ResourceLocation name) {
		this.name = name;
	}

	public ResourceLocation name() {
		return name;
	}

	@Override
	public String toString() {
		return name.toString();
	}
}
