/*
 * Finds and fills a portal frame, starting from an air block. The constructor walks down and then
 * back along one horizontal axis to the bottom-left interior cell, measures a bottom row resting
 * on frame blocks, and counts rows between frame pillars until a frame lid closes the opening. Any
 * failed check leaves width or height at 0, which isValid rejects and which makes
 * createPortalBlocks place nothing. findEmptyPortalShape tries the given axis first and then the
 * other axis.
 */
package net.mcreator.delta.world.teleporter;

import java.util.Optional;

import net.mcreator.delta.init.DeltaModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;

// A rectangle of air, 2-21 wide and 3-21 high, inside a frame of permanent fortification blocks.
public class FoundationOutpostPortalShape {
	private static final int MAX_SIZE = 21;
	private final LevelAccessor level;
	/**
	 * One of dx and dz is 1 and the other is 0, so at() steps along either X or Z.
	 */
	private final int dx, dz;
	private final BlockPos bottomLeft;
	private final int width;
	private final int height;

	public static Optional<FoundationOutpostPortalShape> findEmptyPortalShape(LevelAccessor level, BlockPos pos, Direction.Axis axis) {
		for (Direction.Axis candidate : new Direction.Axis[]{axis, axis == Direction.Axis.X ? Direction.Axis.Z : Direction.Axis.X}) {
			FoundationOutpostPortalShape shape = new FoundationOutpostPortalShape(level, pos, candidate);
			if (shape.isValid())
				return Optional.of(shape);
		}
		return Optional.empty();
	}

	public FoundationOutpostPortalShape(LevelAccessor level, BlockPos pos, Direction.Axis axis) {
		this.level = level;
		this.dx = axis == Direction.Axis.X ? 1 : 0;
		this.dz = 1 - dx;
		BlockPos bottom = pos;
		// The scan steps down while the block below is air, going at most 21 blocks under the
		// start.
		while (pos.m_123342_() - bottom.m_123342_() < MAX_SIZE && isEmpty(bottom.m_7918_(0, -1, 0)))
			bottom = bottom.m_7918_(0, -1, 0);
		BlockPos left = bottom;
		for (int n = 0; n < MAX_SIZE && isEmpty(left.m_7918_(-dx, 0, -dz)); n++)
			left = left.m_7918_(-dx, 0, -dz);
		this.bottomLeft = left;
		int w = 0;
		while (w < MAX_SIZE && isEmpty(at(w, 0)) && isFrame(at(w, -1)))
			w++;
		// The width counts only if frame blocks sit just outside both ends of the row, and the
		// corner blocks are never required to be frame.
		this.width = isFrame(at(-1, 0)) && isFrame(at(w, 0)) ? w : 0;
		int h = 0;
		// For example, a 2-wide, 3-high opening stops at h = 3, because row 3 is the frame lid and
		// is not empty.
		while (h < MAX_SIZE && isFrame(at(-1, h)) && isFrame(at(width, h)) && rowIsEmpty(h))
			h++;
		boolean closed = true;
		// With a width of 0 this loop is skipped, but isValid still rejects the shape on its
		// width.
		for (int i = 0; i < width; i++)
			closed &= isFrame(at(i, h));
		this.height = closed ? h : 0;
	}

	private BlockPos at(int across, int up) {
		return bottomLeft.m_7918_(dx * across, up, dz * across);
	}

	private boolean rowIsEmpty(int up) {
		for (int i = 0; i < width; i++)
			if (!isEmpty(at(i, up)))
				return false;
		return true;
	}

	private boolean isEmpty(BlockPos pos) {
		return level.m_8055_(pos).m_60795_();
	}

	private boolean isFrame(BlockPos pos) {
		return level.m_8055_(pos).m_60713_(DeltaModBlocks.PERMANENT_FORTIFICATION_BLOCK.get());
	}

	public boolean isValid() {
		return width >= 2 && height >= 3;
	}

	public void createPortalBlocks() {
		for (int i = 0; i < width; i++)
			for (int j = 0; j < height; j++)
				level.m_7731_(at(i, j), DeltaModBlocks.FOUNDATION_OUTPOST_PORTAL.get().m_49966_(), 18);
	}
}
