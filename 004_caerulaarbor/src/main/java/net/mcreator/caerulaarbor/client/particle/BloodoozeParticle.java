/*
 * Creates a small falling, block-colliding translucent particle whose sprite steps through frames
 * as it ages. The nested provider holds the sprite set and builds one particle per spawn request
 * from the given world, position and speed. After each base tick, the particle picks its frame
 * from its age.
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
public class BloodoozeParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static BloodoozeParticleProvider provider(SpriteSet spriteSet) {
		return new BloodoozeParticleProvider(spriteSet);
	}

	public static class BloodoozeParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public BloodoozeParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new BloodoozeParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected BloodoozeParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		// Lifetime is 30 plus a random offset from -5 to 4, giving 25 to 34 ticks. The max(1, …)
		// guard only matters if the base value is lowered.
		this.f_107225_ = Math.max(1, 30 + (this.f_107223_.m_188503_(10) - 5));
		this.f_107226_ = 0.55f;
		this.f_107219_ = true;
		// Spawn speed is cut to 5 percent, so a speed of 1.0 becomes 0.05 per tick before gravity
		// acts.
		this.f_107215_ = vx * 0.05;
		this.f_107216_ = vy * 0.05;
		this.f_107217_ = vz * 0.05;

		this.m_108339_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		// Skipped once the particle is removed. The frame number is (age / 10) % 4 + 1 out of 4:
		// ages 0–9 give 1, 10–19 give 2, 20–29 give 3 and 30–34 give 4. Lifetime never reaches 40,
		// so the frame never wraps.
		if (!this.f_107220_)
			this.m_108337_(spriteSet.m_5819_((this.f_107224_ / 10) % 4 + 1, 4));
	}
}
