/*
 * Produces a slightly enlarged particle that rises gently, collides with blocks and is drawn at
 * full brightness. It spins at a constant rate. The provider builds it from the spawn position and
 * speed, and it keeps the one sprite picked at spawn. Each tick, after the base update, the roll
 * advances by a fixed step.
 */
package net.mcreator.caerulaarbor.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class EndspeakerInvParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;
	private float angularVelocity;
	private float angularAcceleration;

	public static EndspeakerInvParticleProvider provider(SpriteSet spriteSet) {
		return new EndspeakerInvParticleProvider(spriteSet);
	}

	public static class EndspeakerInvParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public EndspeakerInvParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new EndspeakerInvParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected EndspeakerInvParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		this.f_107663_ *= 1.25f;
		// Lifetime is 22 plus a random offset from -4 to 3, giving 18 to 25 ticks.
		this.f_107225_ = Math.max(1, 22 + (this.f_107223_.m_188503_(8) - 4));
		this.f_107226_ = -0.1f;
		this.f_107219_ = true;
		this.f_107215_ = vx * 0.2;
		this.f_107216_ = vy * 0.2;
		this.f_107217_ = vz * 0.2;
		this.angularVelocity = 0.01f;
		// With zero acceleration the spin stays at 0.01 per tick, so a 25-tick particle turns 0.25
		// in total.
		this.angularAcceleration =0f;

		this.m_108335_(spriteSet);
	}

	/**
	 * Fixed packed light, so brightness does not depend on position or time of day.
	 */
	public int m_6355_(float partialTick) {
		return 15728880;
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107432_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
			// Saving the previous roll first lets the renderer blend between ticks instead of
			// snapping.
			f_107204_ = f_107231_;
			f_107231_ += angularVelocity;
			angularVelocity += angularAcceleration;
	}
}
