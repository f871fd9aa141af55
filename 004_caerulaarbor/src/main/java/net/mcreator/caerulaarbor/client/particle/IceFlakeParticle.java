/*
 * Creates a falling, block-colliding opaque particle. It shows one sprite picked at random when it
 * spawns. The provider hands each spawn request to the constructor, and the tick only runs the
 * base update.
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
public class IceFlakeParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static IceFlakeParticleProvider provider(SpriteSet spriteSet) {
		return new IceFlakeParticleProvider(spriteSet);
	}

	public static class IceFlakeParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public IceFlakeParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new IceFlakeParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected IceFlakeParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		// Lifetime is 20 plus a random offset from -5 to 4, giving 15 to 24 ticks.
		this.f_107225_ = Math.max(1, 20 + (this.f_107223_.m_188503_(10) - 5));
		this.f_107226_ = 0.33f;
		this.f_107219_ = true;
		// Multiplying by 1.0 keeps the spawn speed unchanged, unlike the scaled speeds in the
		// other particle classes.
		this.f_107215_ = vx * 1.0f;
		this.f_107216_ = vy * 1.0f;
		this.f_107217_ = vz * 1.0f;

		this.m_108335_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		// No extra per-tick logic, so the sprite never changes after spawn.
		super.m_5989_();
	}
}
