// Stand-in for Minecraft's DifficultyInstance: the local difficulty at a place (here from the difficulty alone, as at the start of a world).
package net.minecraft.world;

public class DifficultyInstance {
	private final Difficulty base;
	private final float effectiveDifficulty;

	public DifficultyInstance(Difficulty base, long dayTime, long chunkInhabitedTime, float moonBrightness) {
		this.base = base;
		this.effectiveDifficulty = base == Difficulty.PEACEFUL ? 0.0F : base.m_19028_() * (0.75F + Math.min(Math.max((dayTime - 72000.0F) / 1440000.0F, 0.0F), 0.25F));
	}

	public Difficulty m_19048_() { // getDifficulty
		return base;
	}

	public float m_19056_() { // getEffectiveDifficulty
		return effectiveDifficulty;
	}
}
