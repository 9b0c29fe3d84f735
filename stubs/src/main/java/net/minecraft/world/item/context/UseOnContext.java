// Stand-in for Minecraft/Forge (not available here): only what the delta mod calls.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class UseOnContext {
	private final Player player;
	private final InteractionHand hand;
	private final BlockPos clickedPos;
	private final Direction clickedFace;

	public UseOnContext(Player player, InteractionHand hand, BlockPos clickedPos, Direction clickedFace) {
		this.player = player;
		this.hand = hand;
		this.clickedPos = clickedPos;
		this.clickedFace = clickedFace;
	}

	public Player m_43723_() { // getPlayer
		return player;
	}

	public InteractionHand m_43724_() { // getHand
		return hand;
	}

	public BlockPos m_8083_() { // getClickedPos
		return clickedPos;
	}

	public Direction m_43719_() { // getClickedFace
		return clickedFace;
	}

	/**
	 * Minecraft keeps the stack held when the context was built, but this stub reads the player's
	 * hand on each call.
	 */
	public ItemStack m_43722_() { // getItemInHand
		return player.m_21120_(hand);
	}

	public Level m_43725_() { // getLevel
		return player.m_9236_();
	}
}
