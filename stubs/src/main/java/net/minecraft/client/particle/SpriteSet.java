// Stand-in for Minecraft's SpriteSet: the frames of a particle's texture list, picked by age or at random.
package net.minecraft.client.particle;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.RandomSource;

public interface SpriteSet {
	TextureAtlasSprite m_5819_(int age, int lifetime); // get

	TextureAtlasSprite m_213979_(RandomSource random); // get
}
