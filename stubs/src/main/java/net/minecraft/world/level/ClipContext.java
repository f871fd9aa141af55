// Stand-in for Minecraft's ClipContext: a ray from one point to another, and which block shapes and fluids stop it.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class ClipContext {
	private final Vec3 from, to;
	private final Block block;
	private final Fluid fluid;
	private final Entity entity;

	public ClipContext(Vec3 from, Vec3 to, Block block, Fluid fluid, Entity entity) {
		this.from = from;
		this.to = to;
		this.block = block;
		this.fluid = fluid;
		this.entity = entity;
	}

	public Vec3 m_45702_() { // getTo
		return to;
	}

	public Vec3 m_45693_() { // getFrom
		return from;
	}

	public Entity entity() {
		return entity;
	}

	/**
	 * This ignores the entity and gives VISUAL the outline shape, unlike Minecraft.
	 */
	public VoxelShape m_45694_(BlockState state, BlockGetter level, BlockPos pos) { // getBlockShape
		return block == Block.COLLIDER ? state.m_60812_(level, pos) : state.m_60651_(level, pos, CollisionContext.m_82749_());
	}

	/**
	 * Stopping fluids fill the whole block here, not their own shape as in Minecraft.
	 */
	public VoxelShape m_45698_(FluidState state, BlockGetter level, BlockPos pos) { // getFluidShape
		boolean stops = fluid == Fluid.ANY ? !state.m_76178_() : fluid == Fluid.SOURCE_ONLY && state.m_76170_();
		return stops ? Shapes.m_83144_() : Shapes.m_83040_();
	}

	public enum Block {
		COLLIDER, OUTLINE, VISUAL
	}

	public enum Fluid {
		NONE, SOURCE_ONLY, ANY
	}
}
