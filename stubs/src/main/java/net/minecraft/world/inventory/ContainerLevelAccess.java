// Stand-in for Minecraft/Forge (not available here): only what the delta mod calls.
package net.minecraft.world.inventory;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public interface ContainerLevelAccess {
	ContainerLevelAccess f_39287_ = new ContainerLevelAccess() { // NULL
	};

	static ContainerLevelAccess m_39289_(Level level, BlockPos pos) { // create
		return new ContainerLevelAccess() {
			@Override
			public Level level() {
				return level;
			}

			@Override
			public BlockPos pos() {
				return pos;
			}
		};
	}

	default Level level() {
		return null;
	}

	default BlockPos pos() {
		return null;
	}
}
