// Stand-in for Minecraft/Forge (not available here): only what the delta mod calls.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public class BlockHitResult {
	private final Vec3 location;
	private final Direction direction;
	private final BlockPos blockPos;

	public BlockHitResult(Vec3 location, Direction direction, BlockPos blockPos, boolean inside) {
		this.location = location;
		this.direction = direction;
		this.blockPos = blockPos;
	}

	public Direction m_82434_() { // getDirection
		return direction;
	}

	public BlockPos m_82425_() { // getBlockPos
		return blockPos;
	}
}
