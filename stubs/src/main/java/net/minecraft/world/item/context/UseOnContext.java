// Stand-in for Minecraft's UseOnContext: an item used on a block.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Unlike Minecraft's UseOnContext, this stub has no isInside, isSecondaryUseActive or getRotation.
 */
public class UseOnContext {
	private final Player player;
	private final InteractionHand hand;
	private final BlockHitResult hitResult;
	private final Level level;
	private final ItemStack itemStack;

	public UseOnContext(Player player, InteractionHand hand, BlockHitResult hit) {
		this(player.m_9236_(), player, hand, player.m_21120_(hand), hit);
	}

	protected UseOnContext(Level level, Player player, InteractionHand hand, ItemStack stack, BlockHitResult hit) {
		this.player = player;
		this.hand = hand;
		this.hitResult = hit;
		this.level = level;
		this.itemStack = stack;
	}

	protected final BlockHitResult m_43718_() { // getHitResult
		return hitResult;
	}

	public BlockPos m_8083_() { // getClickedPos
		return hitResult.m_82425_();
	}

	public net.minecraft.world.phys.Vec3 m_43720_() { // getClickLocation
		return hitResult.m_82450_();
	}

	public Direction m_43719_() { // getClickedFace
		return hitResult.m_82434_();
	}

	public ItemStack m_43722_() { // getItemInHand
		return itemStack;
	}

	public Player m_43723_() { // getPlayer
		return player;
	}

	public InteractionHand m_43724_() { // getHand
		return hand;
	}

	public Level m_43725_() { // getLevel
		return level;
	}

	/** getHorizontalDirection: the way the player faces. */
	public Direction m_8125_() {
		return player == null ? Direction.NORTH : Direction.m_122364_(player.m_146908_());
	}
}
