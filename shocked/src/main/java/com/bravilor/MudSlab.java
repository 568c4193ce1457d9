/*
 * Defines a block whose single outline box covers the full 16 by 16 footprint and rises 8 of 16
 * units. It keeps a FACING property and the same facing-based shape lookup as the other
 * directional blocks here. All four shape constants hold the same box, so a change of facing
 * alters the stored state but never the outline. Placement, rotation and mirroring update only
 * FACING.
 */
package com.bravilor;

import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.IBooleanFunction;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;

public class MudSlab extends Block {

    private static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

    /**
     * Each shape stream has a single element, so reduce returns that box without ever calling the
     * merge lambda; all four constants are built identically.
     */
    private static final VoxelShape SHAPE_N = Stream
            .of(Block.func_208617_a(0, 0.0, 0.0, 16, 8, 16))
            .reduce((v1, v2) -> {
                return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
            }).get();

    public static final VoxelShape SHAPE_E = Stream
            .of(Block.func_208617_a(0, 0.0, 0.0, 16, 8, 16))
            .reduce((v1, v2) -> {
                return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
            }).get();

    public static final VoxelShape SHAPE_S = Stream
            .of(Block.func_208617_a(0, 0.0, 0.0, 16, 8, 16))
            .reduce((v1, v2) -> {
                return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
            }).get();

    public static final VoxelShape SHAPE_W = Stream
            .of(Block.func_208617_a(0, 0.0, 0.0, 16, 8, 16))
            .reduce((v1, v2) -> {
                return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
            }).get();

    /**
     * Shovel harvest at level 0; the material, the floats and the sound type all differ from
     * MudBlock's.
     */
    public MudSlab(){
        super(Properties.func_200945_a(Material.field_151584_j).func_200948_a(3F, 3F).func_200947_a(SoundType.field_185849_b)
                .harvestLevel(0)
                .harvestTool(ToolType.SHOVEL)
                .func_235861_h_());
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // Whatever the facing, including the default branch, the result is the same half-height
        // box.
        switch (state.func_177229_b(FACING)) {
            case NORTH:
                return SHAPE_N;
            case EAST:
                return SHAPE_E;
            case SOUTH:
                return SHAPE_S;
            case WEST:
                return SHAPE_W;
            default:
                return SHAPE_N;
        }
    }

    @Nullable
    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        // Sets only FACING on the default state, and FACING has no effect on the returned shape.
        return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
    }

    @Override
    public BlockState func_185499_a(BlockState state, Rotation rot) {
        return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }

    @Override
    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
        // The result comes from state.func_185907_a applied to what the mirror returns for the
        // current facing.
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // FACING must be registered here for the reads and writes above to find it on the state.
        builder.func_206894_a(FACING);
    }
}
