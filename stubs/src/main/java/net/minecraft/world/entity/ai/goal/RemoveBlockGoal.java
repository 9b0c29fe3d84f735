// Stand-in for Minecraft/Forge (not available here): only what the delta mod calls.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.block.Block;

public class RemoveBlockGoal extends Goal {
	public final Block blockToRemove;

	public RemoveBlockGoal(Block block, PathfinderMob mob, double speed, int range) {
		this.blockToRemove = block;
	}

	@Override
	public boolean m_8036_() {
		return false;
	}
}
