/*
 * Defines a block made of one 16-tall post and three stacked boards, with its outline chosen by
 * FACING. Each shape constant merges four boxes by reducing them pairwise. The shape lookup maps
 * each facing to the constant with the opposite name. Placement sets FACING from the use context,
 * rotation and mirroring rewrite it, and the state-container hook registers it so the reads and
 * writes can find it.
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

public class TrenchWall extends Block {

    private static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

    /**
     * Same post and board heights as SHAPE_S. Each board is 16 long along z, from 0 to 16.
     */
    private static final VoxelShape SHAPE_N = Stream
            .of(Block.func_208617_a(1.5999999999999996, 0.0, 1.2749999999999997, 2.8000000000000007, 16.0, 2.4749999999999996),
                    Block.func_208617_a(2.6500000000000004, 11.024999999999997, 0.0, 3.6000000000000005, 15.624999999999991, 16.0),
                    Block.func_208617_a(2.7750000000000004, 5.824999999999997, 0.0, 3.6000000000000005, 10.34999999999999, 16.0),
                    Block.func_208617_a(2.575, 0.5249999999999968, 0.0, 3.6000000000000005, 4.924999999999989, 16.0))
            .reduce((v1, v2) -> {
                // Runs three times per constant, folding the boxes left to right: the post first,
                // then the top, middle and bottom boards.
                return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
            }).get();

    /**
     * The boards run along x from 0.325 to 16.325, so each one spans 16 units but reaches 0.325
     * past x = 16. The post sits at x 0.8 to 2.0 and z 1.275 to 2.475.
     */
    public static final VoxelShape SHAPE_E = Stream
            .of(Block.func_208617_a(0.8000000000000005, 0.0, 1.2749999999999992, 2.0000000000000004, 16.0, 2.4750000000000005),
                    Block.func_208617_a(0.32499999999999996, 11.024999999999997, 2.325, 16.325, 15.624999999999991, 3.2750000000000004),
                    Block.func_208617_a(0.32499999999999996, 5.824999999999997, 2.45, 16.325, 10.34999999999999, 3.2750000000000004),
                    Block.func_208617_a(0.32499999999999996, 0.5249999999999968, 2.25, 16.325, 4.924999999999989, 3.2750000000000004))
            .reduce((v1, v2) -> {
                return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
            }).get();

    /**
     * Board heights shared by every constant are 0.525 to 4.925 for the bottom, 5.825 to 10.35 for
     * the middle and 11.025 to 15.625 for the top, which gives 4.4, 4.525 and 4.6 tall. Here the
     * boards start at x = 0 and are 1.025, 0.825 and 0.95 thick from bottom to top. The post is a
     * 1.2 square at x 0.8 to 2.0.
     */
    public static final VoxelShape SHAPE_S = Stream
            .of(Block.func_208617_a(0.7999999999999998, 0.0, 0.4750000000000001, 2.000000000000001, 16.0, 1.675),
                    Block.func_208617_a(0.0, 11.024999999999997, 0.0, 0.9500000000000004, 15.624999999999991, 16.0),
                    Block.func_208617_a(0.0, 5.824999999999997, 0.0, 0.8250000000000004, 10.34999999999999, 16.0),
                    Block.func_208617_a(0.0, 0.5249999999999968, 0.0, 1.0250000000000004, 4.924999999999989, 16.0))
            .reduce((v1, v2) -> {
                return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
            }).get();

    /**
     * The boards run along x, from 0 to 16. Their z extent ends at 0.625, 0.5 and 0.7, so
     * the three boards differ slightly in thickness.
     */
    public static final VoxelShape SHAPE_W = Stream
            .of(Block.func_208617_a(1.6, 0.0, 0.4749999999999994, 2.8, 16.0, 1.6750000000000005),
                    Block.func_208617_a(0.0, 11.024999999999997, -0.3250000000000004, 16.0, 15.624999999999991, 0.625),
                    Block.func_208617_a(0.0, 5.824999999999997, -0.3250000000000004, 16.0, 10.34999999999999, 0.5),
                    Block.func_208617_a(0.0, 0.5249999999999968, -0.3250000000000004, 16.0, 4.924999999999989, 0.7))
            .reduce((v1, v2) -> {
                return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
            }).get();

    /**
     * Axe harvest at level 0 with 3.5F and 5f as the two floats; the material and sound type match
     * SmokedPlanks.
     */
    public TrenchWall(){
        super(Properties.func_200945_a(Material.field_151575_d).func_200948_a(3.5F, 5f).func_200947_a(SoundType.field_185848_a)
                .harvestLevel(0)
                .harvestTool(ToolType.AXE)
                .func_235861_h_());
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // Each facing uses the shape named after the opposite side
        switch (state.func_177229_b(FACING)) {
            // Worked case: a NORTH state returns SHAPE_S, whose boards start at x = 0 and run the
            // full 16 along z, with the post overlapping them at x 0.8 to 2.0.
            case NORTH:
                return SHAPE_S;
            case EAST:
                return SHAPE_W;
            case SOUTH:
                return SHAPE_N;
            case WEST:
                return SHAPE_E;
            // Only directions outside the four horizontal ones get here, and they receive SHAPE_N,
            // the same shape that SOUTH maps to.
            default:
                return SHAPE_N;
        }
    }

    @Nullable
    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        // Sets only FACING on the default state, using the context direction after func_176734_d.
        return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
    }

    @Override
    public BlockState func_185499_a(BlockState state, Rotation rot) {
        return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }

    @Override
    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
        // The mirror maps the current facing through func_185800_a, and state.func_185907_a
        // applies the result to the state.
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // The shape lookup, rotation and mirroring all read FACING, so it must be registered here.
        builder.func_206894_a(FACING);
    }
}
