// Stand-in for Minecraft/Forge (not available here): only what the delta mod calls.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;

public interface LevelReader extends BlockGetter {
	boolean m_5776_(); // isClientSide

	RegistryAccess m_9598_(); // registryAccess

	default boolean m_46805_(BlockPos pos) { // hasChunkAt
		return pos.m_123342_() >= m_141937_() && pos.m_123342_() < m_151558_();
	}

	default boolean isAreaLoaded(BlockPos center, int range) {
		return m_46805_(center);
	}
}
