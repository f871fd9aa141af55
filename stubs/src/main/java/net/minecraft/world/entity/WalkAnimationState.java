// Stand-in for Minecraft's WalkAnimationState: how fast a living entity's legs swing and how far they have gone.
package net.minecraft.world.entity;

public class WalkAnimationState {
	private float speedOld;
	private float speed;
	private float position;

	public void m_267771_(float speed) { // setSpeed
		this.speed = speed;
	}

	/** update: the speed eases toward the new one and the legs move on by it. */
	public void m_267566_(float target, float factor) {
		speedOld = speed;
		speed += (target - speed) * factor;
		position += speed;
	}

	public float m_267731_() { // speed
		return speed;
	}

	public float m_267711_(float partialTick) { // speed
		return speedOld + (speed - speedOld) * partialTick;
	}

	public float m_267756_() { // position
		return position;
	}

	public float m_267590_(float partialTick) { // position
		return position - speed * (1.0F - partialTick);
	}

	public boolean m_267780_() { // isMoving
		return speed > 1.0E-5F;
	}
}
