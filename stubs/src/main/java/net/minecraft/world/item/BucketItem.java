// Stand-in for Minecraft's BucketItem (with Forge's fluid supplier): a bucket of fluid, poured where the player looks.
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

import standin.Game;

public class BucketItem extends Item {
	private final Supplier<? extends Fluid> fluidSupplier;

	public BucketItem(Supplier<? extends Fluid> fluid, Item.Properties properties) {
		super(properties);
		this.fluidSupplier = fluid;
	}

	/** Forge's getFluid: the fluid the bucket holds. */
	public Fluid getFluid() {
		return fluidSupplier.get();
	}

	/** use: the fluid is poured into the looked-at block if it is empty, else into the one before its face; the bucket is then empty (kept in creative). */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		Fluid fluid = getFluid();
		if (fluid == null || fluid == Fluids.f_76191_)
			return InteractionResultHolder.m_19098_(stack);
		Vec3 eye = player.m_20299_(1.0F);
		BlockHitResult hit = level.m_45547_(new ClipContext(eye, eye.m_82549_(player.m_20252_(1.0F).m_82490_(5.0)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, player));
		if (hit.m_6662_() != HitResult.Type.BLOCK)
			return InteractionResultHolder.m_19098_(stack);
		BlockPos pos = level.m_8055_(hit.m_82425_()).m_60795_() ? hit.m_82425_() : hit.m_82425_().m_121945_(hit.m_82434_());
		if (!level.m_8055_(pos).m_60795_() || !level.m_7731_(pos, fluid.m_76145_().m_76188_(), 11))
			return InteractionResultHolder.m_19100_(stack);
		Game.report("Poured " + fluid + " at " + pos);
		m_142131_(player, level, stack, pos);
		ItemStack result = player.m_150110_().f_35937_ ? stack : new ItemStack(Items.f_42446_);
		return InteractionResultHolder.m_19092_(result, level.m_5776_());
	}

	public void m_142131_(Player player, Level level, ItemStack stack, BlockPos pos) { // checkExtraContent
	}
}
