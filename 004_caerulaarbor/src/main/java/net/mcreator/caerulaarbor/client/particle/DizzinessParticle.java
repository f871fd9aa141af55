/*
 * Spawns an enlarged, upward-drifting opaque particle that ignores block collision. It shows one
 * randomly chosen sprite. The provider forwards each spawn request to the constructor, which sets
 * every property once. The tick adds no behaviour beyond the base class.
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
public class DizzinessParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static DizzinessParticleProvider provider(SpriteSet spriteSet) {
		return new DizzinessParticleProvider(spriteSet);
	}

	public static class DizzinessParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public DizzinessParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new DizzinessParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected DizzinessParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		// Scales the default quad size by 1.5 after the hitbox is set; the hitbox stays 0.2 by
		// 0.2.
		this.f_107663_ *= 1.5f;
		this.f_107225_ = Math.max(1, 40 + (this.f_107223_.m_188503_(16) - 8));
		this.f_107226_ = -0.1f;
		// With physics off, the particle passes through blocks instead of stopping against them.
		this.f_107219_ = false;
		this.f_107215_ = vx * 0.5f;
		this.f_107216_ = vy * 0.5f;
		this.f_107217_ = vz * 0.5f;

		this.m_108335_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		// Only the base movement, gravity and ageing run here, with no sprite or roll change.
		super.m_5989_();
	}
}
