// Stand-in for Minecraft's Particle: a client-side particle that moves, falls by its gravity, slows, and is removed when its lifetime runs out.
package net.minecraft.client.particle;

import java.util.Locale;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Blocks;

public abstract class Particle {
	protected final ClientLevel level;
	protected double xo, yo, zo;
	protected double x, y, z;
	protected double f_107215_; // xd
	protected double f_107216_; // yd
	protected double f_107217_; // zd
	protected boolean onGround;
	protected boolean f_107219_ = true; // hasPhysics
	protected boolean f_107220_; // removed
	protected float bbWidth = 0.6F, bbHeight = 1.8F;
	protected final RandomSource f_107223_ = RandomSource.m_216327_(); // random
	protected int f_107224_; // age
	protected int f_107225_; // lifetime
	protected float f_107226_; // gravity
	protected float rCol = 1.0F, gCol = 1.0F, bCol = 1.0F, alpha = 1.0F;
	protected float f_107231_; // roll
	protected float f_107204_; // oRoll
	protected float friction = 0.98F;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.level = level;
		m_107264_(x, y, z);
		this.xo = x;
		this.yo = y;
		this.zo = z;
		this.f_107225_ = (int) (4.0F / (f_107223_.m_188501_() * 0.9F + 0.1F));
	}

	protected Particle(ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		this(level, x, y, z);
		this.f_107215_ = xSpeed;
		this.f_107216_ = ySpeed;
		this.f_107217_ = zSpeed;
	}

	public void m_107264_(double x, double y, double z) { // setPos
		this.x = x;
		this.y = y;
		this.z = z;
	}

	protected void m_107250_(float width, float height) { // setSize
		this.bbWidth = width;
		this.bbHeight = height;
	}

	/** tick: ages; at its lifetime it is removed, else it falls by its gravity, moves, and slows by friction (more on the ground). */
	public void m_5989_() {
		xo = x;
		yo = y;
		zo = z;
		if (f_107224_++ >= f_107225_) {
			m_107274_();
			return;
		}
		f_107216_ -= 0.04 * f_107226_;
		move(f_107215_, f_107216_, f_107217_);
		f_107215_ *= friction;
		f_107216_ *= friction;
		f_107217_ *= friction;
		if (onGround) {
			f_107215_ *= 0.7F;
			f_107217_ *= 0.7F;
		}
	}

	/** Moves; with physics, a particle stops on the top of a block it falls into. */
	public void move(double dx, double dy, double dz) {
		double ny = y + dy;
		onGround = false;
		if (f_107219_ && dy < 0.0) {
			BlockPos below = BlockPos.m_274561_(x + dx, ny, z + dz);
			if (level.m_8055_(below).m_60734_() != Blocks.f_50016_) {
				ny = below.m_123342_() + 1.0;
				f_107216_ = 0.0;
				onGround = true;
			}
		}
		m_107264_(x + dx, ny, z + dz);
	}

	public void m_107274_() { // remove
		f_107220_ = true;
	}

	public boolean m_107276_() { // isAlive
		return !f_107220_;
	}

	/** getLightColor: the light at the particle (full daylight in the stand-in's open world). */
	public int m_6355_(float partialTick) {
		return 15728880;
	}

	public abstract ParticleRenderType m_7556_(); // getRenderType

	@Override
	public String toString() {
		return String.format(Locale.ROOT, "%s at %.2f %.2f %.2f, age %d/%d", getClass().getSimpleName(), x, y, z, f_107224_, f_107225_);
	}
}
