/*
 * Plushie block that faces one of four directions. The direction defaults to NORTH and is set from
 * the placement context when the block is placed. Its outline is three boxes whose layout turns
 * with that direction. A fall onto it passes the fall distance on with a 0.15 factor. In m_5548_,
 * an entity whose second velocity component is negative is bounced back, unless m_20162_ holds for
 * it.
 */
package net.daltano.skadi_orca_plushie.block;

import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.BooleanOp;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class OrcaPlushieBlock extends HorizontalDirectionalBlock {

    /**
     * Defaults f_61374_ to NORTH, so a state built without placement data still carries a
     * direction.
     */
    public OrcaPlushieBlock(BlockBehaviour.Properties settings) {
        super(settings);
        this.m_49959_(this.m_49966_().m_61124_(BlockStateProperties.f_61374_, Direction.NORTH));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Declares f_61374_ as the block's only state property, the same one that the constructor
        // default and the placement method both write.
        builder.m_61104_(new Property[]{BlockStateProperties.f_61374_});
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter view, BlockPos pos, CollisionContext context) {
        Direction dir = state.m_61143_(f_54117_);

        // Each case folds three boxes pairwise through Shapes.m_83113_ with BooleanOp.f_82695_.
        // SOUTH mirrors NORTH along z, so NORTH z 0..12 becomes 4..16 because 16 - 12 = 4. EAST is
        // SOUTH with x and z swapped, and WEST is NORTH swapped the same way.
        switch (dir){
            // The stream always holds three elements, so reduce never comes back empty and get
            // cannot throw.
            case NORTH: return Stream.of(
                    Block.m_49796_(5, 0, 0, 11,6 , 12),
                    Block.m_49796_(5, 6, 0, 11,7 , 9),
                    Block.m_49796_(5, 0, 12, 11,4 , 16))
                    .reduce((v1, v2) -> Shapes.m_83113_(v1, v2, BooleanOp.f_82695_)).get();
            case SOUTH: return Stream.of(
                    Block.m_49796_(5, 0, 4, 11,6 , 16),
                    Block.m_49796_(5, 6, 7, 11,7 , 16),
                    Block.m_49796_(5, 0, 0, 11,4 , 4))
                    .reduce((v1, v2) -> Shapes.m_83113_(v1, v2, BooleanOp.f_82695_)).get();
            case EAST: return Stream.of(
                    Block.m_49796_(4, 0, 5, 16,6 , 11),
                    Block.m_49796_(7, 6, 5, 16,7 , 11),
                    Block.m_49796_(0, 0, 5, 4,4 , 11))
                    .reduce((v1, v2) -> Shapes.m_83113_(v1, v2, BooleanOp.f_82695_)).get();
            case WEST: return Stream.of(
                    Block.m_49796_(0, 0, 5, 12,6 , 11),
                    Block.m_49796_(0, 6, 5, 9,7 , 11),
                    Block.m_49796_(12, 0, 5, 16,4 , 11))
                    .reduce((v1, v2) -> Shapes.m_83113_(v1, v2, BooleanOp.f_82695_)).get();
            // Reached only by a direction outside the four listed cases.
            default: return Shapes.m_83144_();
        }
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext ctx) {
        // Starts from the inherited placement state and overwrites the NORTH default with
        // ctx.m_8125_().m_122424_().
        return super.m_5573_(ctx).m_61124_(BlockStateProperties.f_61374_, ctx.m_8125_().m_122424_());
    }

    @Override
    public void m_142072_(Level world, BlockState state, BlockPos pos, Entity entity, float fallDistance) {
        // The inherited handler is not called; the full fall distance goes to the entity with a
        // 0.15 factor and a damage source taken from the level.
        entity.m_142535_(fallDistance, 0.15f, world.m_269111_().m_268989_());
    }

    @Override
    public void m_5548_(BlockGetter world, Entity entity) {
        // Entities for which m_20162_ holds get the inherited behaviour, and all others go through
        // bounceEntity.
        if (entity.m_20162_()) {
            super.m_5548_(world, entity);
        } else {
            bounceEntity(entity);
        }
    }

    /**
     * Negates and scales the second velocity component only while it is negative, and keeps the
     * other two components. For example, -1.0 becomes 0.3 for a living entity (1.0 × 0.3) and 0.24
     * for any other entity (0.8 × 0.3). A zero or positive value leaves the velocity untouched.
     */
    private void bounceEntity(Entity entity) {
        Vec3 vec3d = entity.m_20184_();
        if (vec3d.f_82480_ < 0.0) {
            double d = entity instanceof LivingEntity ? 1.0 : 0.8;
            entity.m_20334_(vec3d.f_82479_, -vec3d.f_82480_ * 0.3 * d, vec3d.f_82481_);
        }
    }
}
