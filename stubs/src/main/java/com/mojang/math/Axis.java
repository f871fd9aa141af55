// Stand-in for Mojang's Axis: a rotation about an axis direction (X, Y or Z, either way), as a joml quaternion.
package com.mojang.math;

import org.joml.Quaternionf;

@FunctionalInterface
public interface Axis {
	Axis f_252529_ = angle -> new Quaternionf().rotationX(angle); // XP
	Axis f_252392_ = angle -> new Quaternionf().rotationAxis(angle, 0.0F, -1.0F, 0.0F); // YN
	Axis f_252436_ = angle -> new Quaternionf().rotationY(angle); // YP
	Axis f_252393_ = angle -> new Quaternionf().rotationAxis(angle, 0.0F, 0.0F, -1.0F); // ZN
	Axis f_252403_ = angle -> new Quaternionf().rotationZ(angle); // ZP

	Quaternionf m_252961_(float radians);

	default Quaternionf m_252977_(float degrees) { // rotationDegrees
		return m_252961_((float) Math.toRadians(degrees));
	}
}
