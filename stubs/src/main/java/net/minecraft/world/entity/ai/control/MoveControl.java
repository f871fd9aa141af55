// Stand-in for Minecraft's MoveControl: where a mob wants to go and how fast (kept; no path is walked).
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;

public class MoveControl {
	protected final Mob f_24974_; // mob
	protected double f_24975_; // wantedX
	protected double f_24976_; // wantedY
	protected double f_24977_; // wantedZ
	protected double f_24978_; // speedModifier
	protected Operation f_24981_ = Operation.WAIT; // operation

	public MoveControl(Mob mob) {
		this.f_24974_ = mob;
	}

	public boolean m_24995_() { // hasWanted
		return f_24981_ == Operation.MOVE_TO;
	}

	public double m_24999_() { // getSpeedModifier
		return f_24978_;
	}

	public void m_6849_(double x, double y, double z, double speed) { // setWantedPosition
		f_24975_ = x;
		f_24976_ = y;
		f_24977_ = z;
		f_24978_ = speed;
		if (f_24981_ != Operation.JUMPING)
			f_24981_ = Operation.MOVE_TO;
	}

	public double m_25000_() { // getWantedX
		return f_24975_;
	}

	public double m_25001_() { // getWantedY
		return f_24976_;
	}

	public double m_25002_() { // getWantedZ
		return f_24977_;
	}

	/** tick: the stand-in walks no paths; a wanted move is dropped. */
	public void m_8126_() {
		f_24981_ = Operation.WAIT;
	}

	protected enum Operation {
		WAIT, MOVE_TO, STRAFE, JUMPING
	}
}
