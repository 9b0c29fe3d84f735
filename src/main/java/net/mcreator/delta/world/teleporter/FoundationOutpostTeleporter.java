package net.mcreator.delta.world.teleporter;

import java.util.function.Function;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.ITeleporter;

public class FoundationOutpostTeleporter implements ITeleporter {
	private final ServerLevel level;
	private final BlockPos entryPos;

	public FoundationOutpostTeleporter(ServerLevel level, BlockPos entryPos) {
		this.level = level;
		this.entryPos = entryPos;
	}

	// The entity comes out where it went in, on the other side: a portal is lit there if a frame stands around that spot.
	@Override
	public Entity placeEntity(Entity entity, ServerLevel currentWorld, ServerLevel destWorld, float yaw, Function<Boolean, Entity> repositionEntity) {
		Entity placed = repositionEntity.apply(false);
		placed.m_6021_(entryPos.m_123341_() + 0.5, entryPos.m_123342_(), entryPos.m_123343_() + 0.5);
		FoundationOutpostPortalShape.findEmptyPortalShape(level, entryPos, net.minecraft.core.Direction.Axis.X).ifPresent(FoundationOutpostPortalShape::createPortalBlocks);
		return placed;
	}
}
