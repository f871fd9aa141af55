// Stand-in for Minecraft's ParticleRenderType: which sheet and blending a particle is drawn with; the particle engine groups its particles by it.
package net.minecraft.client.particle;

public class ParticleRenderType {
	public static final ParticleRenderType f_107429_ = new ParticleRenderType("terrain_sheet"); // TERRAIN_SHEET
	public static final ParticleRenderType f_107430_ = new ParticleRenderType("particle_sheet_opaque"); // PARTICLE_SHEET_OPAQUE
	public static final ParticleRenderType f_107431_ = new ParticleRenderType("particle_sheet_translucent"); // PARTICLE_SHEET_TRANSLUCENT
	public static final ParticleRenderType f_107432_ = new ParticleRenderType("particle_sheet_lit"); // PARTICLE_SHEET_LIT
	public static final ParticleRenderType f_107433_ = new ParticleRenderType("custom"); // CUSTOM
	public static final ParticleRenderType f_107434_ = new ParticleRenderType("no_render"); // NO_RENDER

	private final String name;

	protected ParticleRenderType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
