/*
 * Handles right-clicks on an unbreakable, piston-proof altar whose two integer properties hold its
 * progress. The use hook reads BLOCKSTATE and picks one of two procedures, which are the ones that
 * change the block's properties. A spent altar hands both the work and the interaction result to
 * the rebuild procedure, while an unspent one starts the animation-and-summon procedure and always
 * reports success.
 */
package net.mcreator.caerulaarbor.block;

import net.mcreator.caerulaarbor.procedures.AnimateAndHighmoreProcedure;
import net.mcreator.caerulaarbor.procedures.RebornHighmoreProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Highmore's altar. Used while unspent (blockstate 0), it animates for 40 ticks and summons Highmore,
 * becoming spent (1); a spent altar is rebuilt with the Highmore scythe (RebornHighmoreProcedure).
 */
public class HighmoreSpawningBlockBlock extends Block {
	/**
	 * Valid values are only 0 and 1; the use hook treats 1 as spent and any other value as
	 * unspent.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 1);
	/**
	 * Also ranges over 0 and 1, starting at 0. This block never reads it, so it is left for the
	 * procedures and the renderer.
	 */
	public static final IntegerProperty ANIMATION = IntegerProperty.m_61631_("animation", 0, 1);

	public HighmoreSpawningBlockBlock() {
		// A hardness of -1 makes the altar unbreakable, the resistance of 3600000 keeps explosions
		// from removing it, and pistons cannot push it.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56727_).m_60913_(-1f, 3600000f).m_278166_(PushReaction.BLOCK));
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(BLOCKSTATE, 0).m_61124_(ANIMATION, 0));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Both properties must be registered here, or setting them in the constructor's default
		// state would fail.
		builder.m_61104_(BLOCKSTATE, ANIMATION);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The result of the parent call is discarded; the return value comes from the branch
		// below.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// With the property limited to 0 and 1, this branch is the spent case, and its return
		// value is whatever the rebuild procedure decides.
		if ((blockstate.m_61143_(BLOCKSTATE)) == 1)
			return RebornHighmoreProcedure.execute(world, x, y, z, blockstate, entity);
		// Runs for the unspent value, 0. SUCCESS is returned whatever the procedure did.
		AnimateAndHighmoreProcedure.execute(world, x, y, z, blockstate);
		return InteractionResult.SUCCESS;
	}
}
