// Stand-in for Minecraft's Fluid: a kind of fluid (empty, water, lava; source or flowing).
package net.minecraft.world.level.material;

import java.util.function.Supplier;

import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class Fluid {
	private final String name;
	private final boolean source;
	private final int tickDelay;
	private final Supplier<Block> block;
	Fluid sourceFluid;
	Fluid flowingFluid;
	private final FluidState[] states = new FluidState[9];

	Fluid(String name, boolean source, int tickDelay, Supplier<Block> block) {
		this.name = name;
		this.source = source;
		this.tickDelay = tickDelay;
		this.block = block;
	}

	/** The state with the given amount (1 to 8; a source always holds 8, empty always 0). */
	FluidState state(int amount, boolean falling) {
		int a = empty() ? 0 : source ? 8 : Math.max(1, Math.min(8, amount));
		FluidState s = states[a];
		if (s == null)
			states[a] = s = new FluidState(this, a, falling);
		return s;
	}

	public FluidState m_76145_() { // defaultFluidState
		return state(8, false);
	}

	public FluidState m_76068_(boolean falling) { // getSource
		return (sourceFluid != null ? sourceFluid : this).state(8, falling);
	}

	public FluidState m_75953_(int amount, boolean falling) { // getFlowing
		return (flowingFluid != null ? flowingFluid : this).state(amount, falling);
	}

	public int m_6718_(LevelReader level) { // getTickDelay
		return tickDelay;
	}

	boolean empty() {
		return block == null;
	}

	boolean source() {
		return source;
	}

	/** createLegacyBlock: the block that stands for a state of this fluid. */
	BlockState legacyBlock(FluidState state) {
		if (block == null)
			return Blocks.f_50016_.m_49966_();
		BlockState s = block.get().m_49966_();
		if (!source && s.m_61138_(net.minecraft.world.level.block.LiquidBlock.f_54688_))
			s = s.m_61124_(net.minecraft.world.level.block.LiquidBlock.f_54688_, state.m_76186_() >= 8 ? 8 : 8 - state.m_76186_());
		return s;
	}

	@Override
	public String toString() {
		return name;
	}
}
