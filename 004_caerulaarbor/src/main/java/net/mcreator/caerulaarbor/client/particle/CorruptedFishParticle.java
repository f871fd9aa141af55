/*
 * Makes a slowly rising, block-colliding particle that is lit at full brightness. It shows one
 * randomly picked sprite and rolls with a spin that slows and then reverses. The provider passes
 * the spawn data into the constructor, which fixes the size, lifetime, motion and spin. After the
 * base tick, each tick moves the roll.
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
public class CorruptedFishParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;
	private float angularVelocity;
	private float angularAcceleration;

	public static CorruptedFishParticleProvider provider(SpriteSet spriteSet) {
		return new CorruptedFishParticleProvider(spriteSet);
	}

	public static class CorruptedFishParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public CorruptedFishParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new CorruptedFishParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected CorruptedFishParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		// Lifetime is 32 plus a random offset from -4 to 3, giving 28 to 35 ticks.
		this.f_107225_ = Math.max(1, 32 + (this.f_107223_.m_188503_(8) - 4));
		this.f_107226_ = -0.1f;
		this.f_107219_ = true;
		this.f_107215_ = vx * 0.2;
		this.f_107216_ = vy * 0.2;
		this.f_107217_ = vz * 0.2;
		this.angularVelocity = 0.01f;
		this.angularAcceleration = -0.001f;

		this.m_108335_(spriteSet);
		
	}

	/**
	 * Returns the same packed light value on every frame, ignoring partialTick and the surrounding
	 * world light.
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
			// The old roll is saved before the roll advances, so rendering can blend between the
			// two. Spin starts at 0.01 and falls by 0.001 each tick. The roll climbs to about
			// 0.055 after 10 ticks, is back near 0 after 21 ticks and reaches about -0.245 by tick
			// 35.
			f_107204_ = f_107231_;
			f_107231_ += angularVelocity;
			angularVelocity += angularAcceleration;
	}
}
