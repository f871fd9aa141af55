// Stand-in for Minecraft's Blocks: the vanilla blocks the stand-in world is made of.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	public static final Block f_50016_ = register("air", new AirBlock(BlockBehaviour.Properties.m_284310_())); // AIR
	public static final Block f_50069_ = register("stone", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(1.5F, 6.0F))); // STONE

	private static Block register(String id, Block block) {
		return Registry.m_122965_(BuiltInRegistries.f_256975_, new ResourceLocation(id), block);
	}
}
