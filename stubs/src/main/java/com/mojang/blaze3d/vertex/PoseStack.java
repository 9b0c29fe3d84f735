// Stand-in for Minecraft/Forge (not available here): only what the delta mod calls.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Matrix4f;
import org.joml.Quaternionf;

/** The stack of poses a renderer transforms; nothing is drawn with them. */
public class PoseStack {
	private final Deque<Matrix4f> poses = new ArrayDeque<>();

	public PoseStack() {
		poses.add(new Matrix4f());
	}

	public void m_85841_(float x, float y, float z) { // scale
		poses.getLast().scale(x, y, z);
	}

	public void m_85836_() { // pushPose
		poses.addLast(new Matrix4f(poses.getLast()));
	}

	public void m_85849_() { // popPose
		poses.removeLast();
	}

	public void m_252781_(Quaternionf rotation) { // mulPose
		poses.getLast().rotate(rotation);
	}
}
