// Stand-in for Minecraft's Blocks: the vanilla blocks the stand-in world is made of and the mods name, registered by id.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;

public class Blocks {
	/**
	 * Only the blocks registered here exist in this stub, whereas Minecraft's Blocks holds every
	 * vanilla block.
	 */
	public static final Block f_50016_ = register("air", new AirBlock(BlockBehaviour.Properties.m_284310_().m_60910_().m_278183_().m_60993_())); // AIR
	public static final Block AIR = f_50016_;
	public static final Block f_50069_ = register("stone", new Block(BlockBehaviour.Properties.m_284310_().m_60999_().m_60913_(1.5F, 6.0F))); // STONE
	public static final Block f_50493_ = register("dirt", new Block(BlockBehaviour.Properties.m_284310_().m_60978_(0.5F))); // DIRT
	/**
	 * Oak log is a plain Block here, not a RotatedPillarBlock as in Minecraft, so it has no axis
	 * property.
	 */
	public static final Block f_49999_ = register("oak_log", new Block(BlockBehaviour.Properties.m_284310_().m_60978_(2.0F))); // OAK_LOG
	/**
	 * Oak leaves are a plain Block here, not a LeavesBlock as in Minecraft, so they carry no
	 * distance or persistent state and never decay.
	 */
	public static final Block f_50050_ = register("oak_leaves", new Block(BlockBehaviour.Properties.m_284310_().m_60978_(0.2F))); // OAK_LEAVES
	public static final Block f_50752_ = register("bedrock", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(-1.0F, 3600000.0F).m_60993_())); // BEDROCK
	public static final Block BEDROCK = f_50752_;
	public static final Block f_49990_ = register("water", new LiquidBlock(() -> Fluids.f_76193_, BlockBehaviour.Properties.m_284310_().m_60910_().m_60978_(100.0F).m_278183_().m_60993_())); // WATER
	public static final Block f_50075_ = register("iron_block", new Block(BlockBehaviour.Properties.m_284310_().m_60999_().m_60913_(5.0F, 6.0F).m_60918_(SoundType.f_56743_))); // IRON_BLOCK
	/**
	 * TNT is a plain Block here, not Minecraft's TntBlock, so it cannot be lit or primed.
	 */
	public static final Block TNT = register("tnt", new Block(BlockBehaviour.Properties.m_284310_().m_60966_()));
	public static final Block f_50093_ = register("farmland", new Block(BlockBehaviour.Properties.m_284310_().m_60978_(0.6F).m_60977_())); // FARMLAND
	public static final Block f_50450_ = register("magma_block", new Block(BlockBehaviour.Properties.m_284310_().m_60999_().m_60978_(0.5F).m_60953_(s -> 3))); // MAGMA_BLOCK
	public static final Block f_50135_ = register("soul_sand", new Block(BlockBehaviour.Properties.m_284310_().m_60978_(0.5F).m_60956_(0.4F))); // SOUL_SAND
	public static final Block f_50136_ = register("soul_soil", new Block(BlockBehaviour.Properties.m_284310_().m_60978_(0.5F))); // SOUL_SOIL
	public static final Block f_50143_ = register("carved_pumpkin", new Block(BlockBehaviour.Properties.m_284310_().m_60978_(1.0F))); // CARVED_PUMPKIN
	public static final Block f_50144_ = register("jack_o_lantern", new Block(BlockBehaviour.Properties.m_284310_().m_60978_(1.0F).m_60953_(s -> 15))); // JACK_O_LANTERN
	public static final Block f_50191_ = register("vine", new Block(BlockBehaviour.Properties.m_284310_().m_278183_().m_60910_().m_60977_().m_60978_(0.2F))); // VINE
	public static final Block f_50222_ = register("stone_bricks", new Block(BlockBehaviour.Properties.m_284310_().m_60999_().m_60913_(1.5F, 6.0F))); // STONE_BRICKS
	public static final Block f_50628_ = register("bubble_column", new Block(BlockBehaviour.Properties.m_284310_().m_278183_().m_60910_().m_60993_()) { // BUBBLE_COLUMN
		@Override
		public FluidState m_5888_(BlockState state) {
			return Fluids.f_76193_.m_76068_(false);
		}
	});
	public static final Block f_50685_ = register("sweet_berry_bush", new Block(BlockBehaviour.Properties.m_284310_().m_60977_().m_60910_())); // SWEET_BERRY_BUSH
	public static final Block f_50722_ = register("ancient_debris", new Block(BlockBehaviour.Properties.m_284310_().m_60999_().m_60913_(30.0F, 1200.0F))); // ANCIENT_DEBRIS
	public static final Block f_271329_ = register("torchflower", new Block(BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_()));

	private static Block register(String id, Block block) {
		return Registry.m_122965_(BuiltInRegistries.f_256975_, new ResourceLocation(id), block);
	}
}
