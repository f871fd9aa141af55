/*
 * Makes a short-lived translucent particle that rises gently, collides with blocks and spins at a
 * steady rate. It shows one randomly picked sprite. The provider builds it from spawn data, and
 * the tick advances the roll after the base update. It does not override lighting, so it takes the
 * world light at its position.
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
public class KnifeptcParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;
	private float angularVelocity;
	private float angularAcceleration;

	public static KnifeptcParticleProvider provider(SpriteSet spriteSet) {
		return new KnifeptcParticleProvider(spriteSet);
	}

	public static class KnifeptcParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public KnifeptcParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new KnifeptcParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected KnifeptcParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		// Lifetime is 15 plus a random offset from -4 to 3, giving 11 to 18 ticks.
		this.f_107225_ = Math.max(1, 15 + (this.f_107223_.m_188503_(8) - 4));
		this.f_107226_ = -0.1f;
		this.f_107219_ = true;
		this.f_107215_ = vx * 0.2;
		this.f_107216_ = vy * 0.2;
		this.f_107217_ = vz * 0.2;
		this.angularVelocity = 0.01f;
		this.angularAcceleration = 0f;

		this.m_108335_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		// Uses the translucent sheet, so sprite transparency is blended rather than cut out.
		return ParticleRenderType.f_107431_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		// Saves the old roll before the roll grows by a constant 0.01 per tick, reaching at most
		// 0.18 over 18 ticks.
		f_107204_ = f_107231_;
		f_107231_ += angularVelocity;
		angularVelocity += angularAcceleration;
	}
}
