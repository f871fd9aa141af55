// Stand-in for Minecraft's LookControl: where a mob wants to look.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class LookControl {
	protected final Mob f_24937_; // mob
	protected double f_24941_, f_24942_, f_24943_;
	protected int f_186068_;

	public LookControl(Mob mob) {
		this.f_24937_ = mob;
	}

	public void m_24960_(Entity e, float yMaxRotSpeed, float xMaxRotAngle) { // setLookAt
		m_148051_(e);
	}

	public void m_148051_(Entity e) { // setLookAt
		m_24946_(e.m_20185_(), e.m_20188_(), e.m_20189_());
	}

	public void m_24946_(double x, double y, double z) { // setLookAt
		f_24941_ = x;
		f_24942_ = y;
		f_24943_ = z;
		f_186068_ = 2;
	}

	/** tick: the head turns straight to the wanted point. */
	public void m_8128_() {
		if (f_186068_ > 0) {
			f_186068_--;
			double dx = f_24941_ - f_24937_.m_20185_(), dz = f_24943_ - f_24937_.m_20189_();
			f_24937_.m_5616_((float) (Math.toDegrees(Math.atan2(dz, dx)) - 90.0));
		}
	}
}
