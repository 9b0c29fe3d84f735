// Stand-in for Minecraft/Forge (not available here): only what the delta mod calls.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	public final List<ParticleOptions> sentParticles = new ArrayList<>();
	private final List<ScheduledTick> scheduledTicks = new ArrayList<>();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(false, dimension);
		this.server = server;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { // sendParticles
		sentParticles.add(particle);
		return count;
	}

	public void m_186460_(BlockPos pos, Block block, int delay) { // scheduleTick
		scheduledTicks.add(new ScheduledTick(pos, block, m_46467_() + delay));
	}

	/** Runs the block ticks that are due: the block's tick, if that block is still there. */
	public void m_8793_() { // tick
		for (ScheduledTick due : scheduledTicks.stream().filter(t -> t.time() <= m_46467_()).toList()) {
			scheduledTicks.remove(due);
			BlockState state = m_8055_(due.pos());
			if (state.m_60713_(due.block()))
				due.block().m_213897_(state, this, due.pos(), f_46441_);
		}
	}

	private record ScheduledTick(BlockPos pos, Block block, long time) {
	}

	public Iterable<Entity> m_8583_() { // getAllEntities
		return new ArrayList<>(entities());
	}
}
