// Stand-in for Minecraft's FluidState: a fluid with its amount (what a block holds).
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.state.BlockState;

public class FluidState {
	private final Fluid fluid;
	private final int amount;
	private final boolean falling;

	FluidState(Fluid fluid, int amount, boolean falling) {
		this.fluid = fluid;
		this.amount = amount;
		this.falling = falling;
	}

	public Fluid m_76152_() { // getType
		return fluid;
	}

	public int m_76186_() { // getAmount
		return amount;
	}

	public boolean m_76178_() { // isEmpty
		return fluid.empty();
	}

	public boolean m_76170_() { // isSource
		return fluid.source();
	}

	public boolean m_192917_(Fluid other) { // is
		return fluid == other;
	}

	public BlockState m_76188_() { // createLegacyBlock
		return fluid.legacyBlock(this);
	}

	@Override
	public String toString() {
		return fluid + (m_76178_() ? "" : "[amount=" + amount + (falling ? ",falling" : "") + "]");
	}
}
