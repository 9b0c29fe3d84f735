// Stand-in for Minecraft/Forge (not available here): only what the delta mod calls.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.level.pathfinder.NodeEvaluator;

public class PathNavigation {
	private final NodeEvaluator nodeEvaluator = new NodeEvaluator();

	public void m_26573_() { // stop
	}

	public NodeEvaluator m_26575_() { // getNodeEvaluator
		return nodeEvaluator;
	}
}
