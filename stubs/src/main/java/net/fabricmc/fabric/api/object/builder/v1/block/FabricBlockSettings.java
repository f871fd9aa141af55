// Stand-in for the Fabric API's FabricBlockSettings: block properties under Fabric's names.
package net.fabricmc.fabric.api.object.builder.v1.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FabricBlockSettings extends BlockBehaviour.Properties {
	public static FabricBlockSettings create() {
		return new FabricBlockSettings();
	}

	public FabricBlockSettings sounds(SoundType sound) {
		m_60918_(sound);
		return this;
	}

	public FabricBlockSettings jumpVelocityMultiplier(float factor) {
		m_60967_(factor);
		return this;
	}

	public FabricBlockSettings strength(float strength) {
		m_60978_(strength);
		return this;
	}

	/** Breaks at once: no destroy time (the blast resistance stays). */
	public FabricBlockSettings breakInstantly() {
		this.destroyTime = 0.0F;
		return this;
	}

	public FabricBlockSettings noBlockBreakParticles() {
		this.spawnParticlesOnBreak = false;
		return this;
	}
}
