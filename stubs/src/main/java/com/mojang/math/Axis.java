// Stand-in for Minecraft/Forge (not available here): only what the delta mod calls.
package com.mojang.math;

import org.joml.Quaternionf;

public interface Axis {
	Axis f_252436_ = radians -> new Quaternionf().rotationY(radians); // YP
	Axis f_252403_ = radians -> new Quaternionf().rotationZ(radians); // ZP

	Quaternionf m_252961_(float radians); // rotation

	default Quaternionf m_252977_(float degrees) { // rotationDegrees
		return m_252961_((float) Math.toRadians(degrees));
	}
}
