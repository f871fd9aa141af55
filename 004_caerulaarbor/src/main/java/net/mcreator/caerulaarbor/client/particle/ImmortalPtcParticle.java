/*
 * Spawns a large, full-bright particle that rises slowly, collides with blocks and spins at a
 * steady rate. The provider forwards each spawn request to the constructor, which picks one sprite
 * and fixes all motion values. Each tick, after the base update, the roll advances by a fixed
 * step.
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
public class ImmortalPtcParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;
	private float angularVelocity;
	private float angularAcceleration;

	public static ImmortalPtcParticleProvider provider(SpriteSet spriteSet) {
		return new ImmortalPtcParticleProvider(spriteSet);
	}

	public static class ImmortalPtcParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public ImmortalPtcParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new ImmortalPtcParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected ImmortalPtcParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		// Draws the quad 1.75 times the default size, while the hitbox stays 0.2 by 0.2.
		this.f_107663_ *= 1.75f;
		this.f_107225_ = Math.max(1, 22 + (this.f_107223_.m_188503_(8) - 4));
		this.f_107226_ = -0.1f;
		this.f_107219_ = true;
		this.f_107215_ = vx * 0.2;
		this.f_107216_ = vy * 0.2;
		this.f_107217_ = vz * 0.2;
		this.angularVelocity = 0.01f;
		// Zero acceleration keeps the spin at 0.01 per tick for the whole 18 to 25 tick life.
		this.angularAcceleration =0f;

		this.m_108335_(spriteSet);
	}

	/**
	 * The constant light ignores partialTick and world lighting, so the particle looks equally
	 * bright in the dark.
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
			// The previous roll is stored before it changes, so the render can blend between the
			// two values.
			f_107204_ = f_107231_;
			f_107231_ += angularVelocity;
			angularVelocity += angularAcceleration;
	}
}
