/*
 * Defines a block with a stored facing and an outline that depends on it. Each of four static
 * shapes is built once at class load by merging four boxes. The shape method picks one of them by
 * reading FACING from the state. Placement writes FACING from the use context, and rotation and
 * mirroring rewrite it. The state-container hook registers FACING, and every read and write of it
 * in the class relies on that.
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

public class Gravestone extends Block {

    private static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

    /**
     * North shape: a post 1.5 wide in x (7.5 to 9), 7 deep in z (4.5 to 11.5) and 9 tall, plus
     * three smaller boxes between heights of about 6.69 and 10.15. reduce folds the four boxes
     * left to right, so the merge call runs three times, and get() succeeds because the stream is
     * never empty.
     */
    private static final VoxelShape SHAPE_N = Stream
            .of(Block.func_208617_a(7.5D, 0D, 4.5D, 9D, 9D, 11.5D),
                    Block.func_208617_a(7.5, 8.14805, 7.271639999999998, 9.0, 10.14805, 8.72164),
                    Block.func_208617_a(7.5, 6.693439999999999, 4.9588, 9, 8.69344, 7.9588),
                    Block.func_208617_a(7.5, 6.693439999999999, 8.0412, 9, 8.69344, 11.0412))
            .reduce((v1, v2) -> {
                return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
            }).get();

    public static final VoxelShape SHAPE_E = Stream
            .of(Block.func_208617_a(4, 0, 6.0, 11, 9, 7.5),
                    Block.func_208617_a(6.778359999999999, 8.14805, 6.0, 8.228360000000002, 10.14805, 7.5),
                    Block.func_208617_a(7.5412, 6.693439999999999, 6.0, 10.5412, 8.69344, 7.5),
                    Block.func_208617_a(4.4588, 6.693439999999999, 6.0, 7.4588, 8.69344, 7.5))
            .reduce((v1, v2) -> {
                return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
            }).get();

    public static final VoxelShape SHAPE_S = Stream
            .of(Block.func_208617_a(7, 0, 4.5, 8.5, 9, 11.5),
                    Block.func_208617_a(7.0, 8.14805, 7.278359999999999, 8.5, 10.14805, 8.728360000000002),
                    Block.func_208617_a(7.0, 6.693439999999999, 8.0412, 8.5, 8.69344, 11.0412),
                    Block.func_208617_a(7.0, 6.693439999999999, 4.9588, 8.5, 8.69344, 7.9588))
            .reduce((v1, v2) -> {
                return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
            }).get();

    /**
     * The east and west shapes lay the same parts along x. The west post spans 5 to 12 in x and
     * 7.0 to 8.5 in z, which is one unit over in each axis from SHAPE_E's 4 to 11 and 6.0 to 7.5.
     */
    public static final VoxelShape SHAPE_W = Stream
            .of(Block.func_208617_a(5, 0, 7.0, 12, 9, 8.5),
                    Block.func_208617_a(7.778359999999999, 8.14805, 7.0, 9.228360000000002, 10.14805, 8.5),
                    Block.func_208617_a(8.5412, 6.693439999999999, 7.0, 11.5412, 8.69344, 8.5),
                    Block.func_208617_a(5.4588, 6.693439999999999, 7.0, 8.4588, 8.69344, 8.5))
            .reduce((v1, v2) -> {
                return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
            }).get();

    /**
     * Every instance shares these settings: pickaxe harvest at level 0, plus a material, two
     * floats and a sound type, all chained onto one Properties builder.
     */
    public Gravestone(){
        super(Properties.func_200945_a(Material.field_151569_G).func_200948_a(4.5f, 5f).func_200947_a(SoundType.field_185851_d)
                .harvestLevel(0)
                .harvestTool(ToolType.PICKAXE)
                .func_235861_h_());
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // Any direction other than the four horizontal ones falls to the default branch and reuses
        // SHAPE_N; the world, position and context arguments are never consulted.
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
        // Starts from the default state and sets only FACING, taking the context direction after
        // func_176734_d, so FACING is the only property that differs from the default.
        return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
    }

    @Override
    public BlockState func_185499_a(BlockState state, Rotation rot) {
        return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }

    @Override
    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
        // FACING is not mirrored directly: the mirror maps the current facing through
        // func_185800_a, and state.func_185907_a applies that result to the whole state.
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(FACING);
    }
}
