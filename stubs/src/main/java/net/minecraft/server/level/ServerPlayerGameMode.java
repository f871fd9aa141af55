// Stand-in for Minecraft's ServerPlayerGameMode: which game mode a server player is in.
package net.minecraft.server.level;

import net.minecraft.world.level.GameType;

public class ServerPlayerGameMode {
	protected final ServerPlayer f_9245_; // player

	public ServerPlayerGameMode(ServerPlayer player) {
		this.f_9245_ = player;
	}

	public GameType m_9290_() { // getGameModeForPlayer
		return f_9245_.gameMode();
	}

	/** changeGameModeForPlayer: the mode and its abilities; returns whether it changed. */
	public boolean m_143473_(GameType mode) {
		if (mode == f_9245_.gameMode())
			return false;
		f_9245_.setGameMode(mode);
		return true;
	}

	/**
	 * useItemOn: a right click on a block. Forge's RightClickBlock event goes first (cancelling it ends the click);
	 * then the block is used, unless the player sneaks with something in hand; where that does nothing, the item is
	 * used on the block.
	 */
	public net.minecraft.world.InteractionResult m_7179_(ServerPlayer player, net.minecraft.world.level.Level level, net.minecraft.world.item.ItemStack stack, net.minecraft.world.InteractionHand hand, net.minecraft.world.phys.BlockHitResult hit) {
		net.minecraft.core.BlockPos pos = hit.m_82425_();
		net.minecraftforge.event.entity.player.PlayerInteractEvent.RightClickBlock event = new net.minecraftforge.event.entity.player.PlayerInteractEvent.RightClickBlock(player, hand, pos, hit);
		if (net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(event))
			return event.getCancellationResult();
		boolean handsBusy = !player.m_21205_().m_41619_() || !player.m_21206_().m_41619_();
		if (!(player.m_6144_() && handsBusy)) {
			net.minecraft.world.InteractionResult used = level.m_8055_(pos).m_60664_(level, player, hand, hit);
			if (used.m_19077_())
				return used;
		}
		if (stack.m_41619_())
			return net.minecraft.world.InteractionResult.PASS;
		return stack.m_41661_(new net.minecraft.world.item.context.UseOnContext(player, hand, hit));
	}

	/** destroyBlock: the player breaks the block (Forge's onDestroyedByPlayer); outside creative it drops its loot. */
	public boolean m_9280_(net.minecraft.core.BlockPos pos) {
		net.minecraft.world.level.Level level = f_9245_.m_9236_();
		net.minecraft.world.level.block.state.BlockState state = level.m_8055_(pos);
		if (state.m_60795_())
			return false;
		net.minecraft.world.level.block.entity.BlockEntity blockEntity = level.m_7702_(pos);
		boolean harvest = !m_9294_();
		if (!state.m_60734_().onDestroyedByPlayer(state, level, pos, f_9245_, harvest, level.m_6425_(pos)))
			return false;
		if (harvest)
			net.minecraft.world.level.block.Block.m_49881_(state, level, pos, blockEntity, f_9245_, f_9245_.m_21205_());
		return true;
	}

	public boolean m_9295_() { // isSurvival
		return m_9290_().m_46409_();
	}

	public boolean m_9294_() { // isCreative
		return m_9290_().m_46407_();
	}
}
