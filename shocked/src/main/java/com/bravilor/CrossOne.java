/*
 * Defines a block with one horizontal facing property whose returned VoxelShape is one of four
 * fixed shapes, each a union of 25 pieces built once when the class loads. Placement sets FACING
 * from the use context, and rotation and mirroring rewrite FACING. The shape method reads FACING
 * back to pick the matching shape. Because the shapes are static, the chosen shape depends on the
 * state alone, never on the world or position. FACING must be registered in the state builder for
 * all these reads and writes to work.
 */
package com.bravilor;

import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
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

public class CrossOne extends Block
{
    /**
     * Taken from HorizontalBlock rather than defined here; it is the block's only property, and
     * each override below registers, reads or writes it.
     */
    private static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

    /**
     * Compared with BurnedLog, this uses a different material and sound, the larger 4.5f and 5.0f
     * values, and a pickaxe instead of an axe, still at harvest level 0.
     */
    public CrossOne()
    {
        super(AbstractBlock.Properties.func_200945_a(Material.field_151569_G )//Material Type
                .func_200948_a(4.5f, 5.0f)
                .func_200947_a(SoundType.field_185851_d)
                .harvestLevel(0)
                .harvestTool(ToolType.PICKAXE)
                .func_235861_h_()//requires tool
        );
    }

    /**
     * Builds the north shape once at class load by folding 25 pieces pairwise with
     * VoxelShapes.func_197878_a and IBooleanFunction.field_223244_o_; get() cannot throw because
     * the stream is never empty. Every piece here has 7 and 10 as its first and fourth arguments,
     * so only the other four vary, and two pieces start at -2.625 in the second argument, reaching
     * below 0 there.
     */
    private static final VoxelShape SHAPE_N = Stream.of(
            Block.func_208617_a(7, 0, 6.300000000000001, 10, 15, 9.3),
            Block.func_208617_a(7, -2.625, 6.800000000000001, 10, 2.8000000000000007, 9.3),
            Block.func_208617_a(7, -0.02499999999999858, 9.05, 10, 0.9749999999999979, 11.325),
            Block.func_208617_a(7, -0.02499999999999858, 4.275000000000002, 10, 0.9749999999999979, 6.550000000000001),
            Block.func_208617_a(7, -2.625, 6.300000000000001, 10, 2.8000000000000007, 8.8),
            Block.func_208617_a(7, 9.5, 5.800000000000001, 10, 11.925, 8.8),
            Block.func_208617_a(7, 11, 5.200000000000003, 10, 12.55, 6.400000000000002),
            Block.func_208617_a(7, 14.55, 5.200000000000003, 10, 15, 6.400000000000002),
            Block.func_208617_a(7, 14.55, 9.200000000000003, 10, 15, 10.400000000000002),
            Block.func_208617_a(7, 11, 9.200000000000003, 10, 12.55, 10.400000000000002),
            Block.func_208617_a(7, 9.5, 6.800000000000001, 10, 11.925, 9.8),
            Block.func_208617_a(7, 8, 5.725000000000001, 10, 11, 8.150000000000002),
            Block.func_208617_a(7, 7.4, 5.100000000000001, 10, 8.6, 6.650000000000002),
            Block.func_208617_a(7, 7.4, 2.650000000000002, 10, 8.6, 3.1000000000000014),
            Block.func_208617_a(7, 11.5, 2.650000000000002, 10, 12.7, 3.1000000000000014),
            Block.func_208617_a(7, 9.1, 5.725000000000001, 10, 12.099999999999998, 8.150000000000002),
            Block.func_208617_a(7, 11.5, 5.100000000000001, 10, 12.7, 6.650000000000002),
            Block.func_208617_a(7, 8.5, 2.650000000000002, 10, 11.5, 9.650000000000002),
            Block.func_208617_a(7, 8.5, 8.950000000000003, 10, 11.5, 12.95),
            Block.func_208617_a(7, 11.5, 8.950000000000003, 10, 12.7, 10.500000000000004),
            Block.func_208617_a(7, 11.5, 12.500000000000004, 10, 12.7, 12.95),
            Block.func_208617_a(7, 9.1, 7.450000000000003, 10, 12.099999999999998, 9.875000000000004),
            Block.func_208617_a(7, 8, 7.450000000000003, 10, 11, 9.875000000000004),
            Block.func_208617_a(7, 7.4, 12.500000000000004, 10, 8.6, 12.95),
            Block.func_208617_a(7, 7.4, 8.950000000000003, 10, 8.6, 10.500000000000004)
    ).reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();

    /**
     * East version, also 25 pieces and public unlike SHAPE_N: here the third and sixth arguments
     * are fixed at 6.3 and 9.3, and the varying range moves to the first and fourth. For example,
     * SHAPE_N's pieces at 9.05 to 11.325 and 4.275 to 6.55 in the third argument appear here at
     * 9.75 to 12.025 and 4.975 to 7.25 in the first.
     */
    public static final VoxelShape SHAPE_E = Stream.of(
            Block.func_208617_a(7, 0, 6.300000000000001, 10, 15, 9.3),
            Block.func_208617_a(7.5, -2.625, 6.300000000000001, 10, 2.8000000000000007, 9.3),
            Block.func_208617_a(9.75, -0.02499999999999858, 6.300000000000001, 12.024999999999999, 0.9749999999999979, 9.3),
            Block.func_208617_a(4.975000000000001, -0.02499999999999858, 6.300000000000001, 7.25, 0.9749999999999979, 9.3),
            Block.func_208617_a(7, -2.625, 6.300000000000001, 9.5, 2.8000000000000007, 9.3),
            Block.func_208617_a(6.5, 9.5, 6.300000000000001, 9.5, 11.925, 9.3),
            Block.func_208617_a(5.900000000000002, 11, 6.300000000000001, 7.100000000000001, 12.55, 9.3),
            Block.func_208617_a(5.900000000000002, 14.55, 6.300000000000001, 7.100000000000001, 15, 9.3),
            Block.func_208617_a(9.900000000000002, 14.55, 6.300000000000001, 11.100000000000001, 15, 9.3),
            Block.func_208617_a(9.900000000000002, 11, 6.300000000000001, 11.100000000000001, 12.55, 9.3),
            Block.func_208617_a(7.5, 9.5, 6.300000000000001, 10.5, 11.925, 9.3),
            Block.func_208617_a(6.425000000000001, 8, 6.300000000000001, 8.850000000000001, 11, 9.3),
            Block.func_208617_a(5.800000000000001, 7.4, 6.300000000000001, 7.350000000000001, 8.6, 9.3),
            Block.func_208617_a(3.3500000000000014, 7.4, 6.300000000000001, 3.8000000000000007, 8.6, 9.3),
            Block.func_208617_a(3.3500000000000014, 11.5, 6.300000000000001, 3.8000000000000007, 12.7, 9.3),
            Block.func_208617_a(6.425000000000001, 9.1, 6.300000000000001, 8.850000000000001, 12.099999999999998, 9.3),
            Block.func_208617_a(5.800000000000001, 11.5, 6.300000000000001, 7.350000000000001, 12.7, 9.3),
            Block.func_208617_a(3.3500000000000014, 8.5, 6.300000000000001, 10.350000000000001, 11.5, 9.3),
            Block.func_208617_a(9.650000000000002, 8.5, 6.300000000000001, 13.649999999999999, 11.5, 9.3),
            Block.func_208617_a(9.650000000000002, 11.5, 6.300000000000001, 11.200000000000003, 12.7, 9.3),
            Block.func_208617_a(13.200000000000003, 11.5, 6.300000000000001, 13.649999999999999, 12.7, 9.3),
            Block.func_208617_a(8.150000000000002, 9.1, 6.300000000000001, 10.575000000000003, 12.099999999999998, 9.3),
            Block.func_208617_a(8.150000000000002, 8, 6.300000000000001, 10.575000000000003, 11, 9.3),
            Block.func_208617_a(13.200000000000003, 7.4, 6.300000000000001, 13.649999999999999, 8.6, 9.3),
            Block.func_208617_a(9.650000000000002, 7.4, 6.300000000000001, 11.200000000000003, 8.6, 9.3)
    ).reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();


    /**
     * South version, again 25 pieces with the first and fourth arguments fixed, now at 6 and 9
     * instead of 7 and 10. The varying third-argument ranges run the opposite way to SHAPE_N: N's
     * 9.05 to 11.325 piece sits at 5.275 to 7.55 here, and N's 4.275 to 6.55 piece at 10.05 to
     * 12.325.
     */
    public static final VoxelShape SHAPE_S = Stream.of(
            Block.func_208617_a(6, 0, 7.300000000000001, 9, 15, 10.3),
            Block.func_208617_a(6, -2.625, 7.300000000000001, 9, 2.8000000000000007, 9.8),
            Block.func_208617_a(6, -0.02499999999999858, 5.275000000000002, 9, 0.9749999999999979, 7.550000000000001),
            Block.func_208617_a(6, -0.02499999999999858, 10.05, 9, 0.9749999999999979, 12.325),
            Block.func_208617_a(6, -2.625, 7.800000000000001, 9, 2.8000000000000007, 10.3),
            Block.func_208617_a(6, 9.5, 7.800000000000001, 9, 11.925, 10.8),
            Block.func_208617_a(6, 11, 10.2, 9, 12.55, 11.399999999999999),
            Block.func_208617_a(6, 14.55, 10.2, 9, 15, 11.399999999999999),
            Block.func_208617_a(6, 14.55, 6.199999999999999, 9, 15, 7.399999999999999),
            Block.func_208617_a(6, 11, 6.199999999999999, 9, 12.55, 7.399999999999999),
            Block.func_208617_a(6, 9.5, 6.800000000000001, 9, 11.925, 9.8),
            Block.func_208617_a(6, 8, 8.45, 9, 11, 10.875),
            Block.func_208617_a(6, 7.4, 9.95, 9, 8.6, 11.5),
            Block.func_208617_a(6, 7.4, 13.5, 9, 8.6, 13.95),
            Block.func_208617_a(6, 11.5, 13.5, 9, 12.7, 13.95),
            Block.func_208617_a(6, 9.1, 8.45, 9, 12.099999999999998, 10.875),
            Block.func_208617_a(6, 11.5, 9.95, 9, 12.7, 11.5),
            Block.func_208617_a(6, 8.5, 6.949999999999999, 9, 11.5, 13.95),
            Block.func_208617_a(6, 8.5, 3.650000000000002, 9, 11.5, 7.649999999999999),
            Block.func_208617_a(6, 11.5, 6.099999999999998, 9, 12.7, 7.649999999999999),
            Block.func_208617_a(6, 11.5, 3.650000000000002, 9, 12.7, 4.099999999999998),
            Block.func_208617_a(6, 9.1, 6.724999999999998, 9, 12.099999999999998, 9.149999999999999),
            Block.func_208617_a(6, 8, 6.724999999999998, 9, 11, 9.149999999999999),
            Block.func_208617_a(6, 7.4, 3.650000000000002, 9, 8.6, 4.099999999999998),
            Block.func_208617_a(6, 7.4, 6.099999999999998, 9, 8.6, 7.649999999999999)
    ).reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();

    /**
     * West version, 25 pieces with the third and sixth arguments fixed at 6.3 and 9.3 like
     * SHAPE_E, but the varying first-argument ranges run the other way: SHAPE_E's pieces at 9.75
     * to 12.025 and 4.975 to 7.25 appear here at 3.975 to 6.25 and 8.75 to 11.025.
     */
    public static final VoxelShape SHAPE_W = Stream.of(
            Block.func_208617_a(6, 0, 6.300000000000001, 9, 15, 9.3),
            Block.func_208617_a(6, -2.625, 6.300000000000001, 8.5, 2.8000000000000007, 9.3),
            Block.func_208617_a(3.9750000000000014, -0.02499999999999858, 6.300000000000001, 6.25, 0.9749999999999979, 9.3),
            Block.func_208617_a(8.75, -0.02499999999999858, 6.300000000000001, 11.024999999999999, 0.9749999999999979, 9.3),
            Block.func_208617_a(6.5, -2.625, 6.300000000000001, 9, 2.8000000000000007, 9.3),
            Block.func_208617_a(6.5, 9.5, 6.300000000000001, 9.5, 11.925, 9.3),
            Block.func_208617_a(8.899999999999999, 11, 6.300000000000001, 10.099999999999998, 12.55, 9.3),
            Block.func_208617_a(8.899999999999999, 14.55, 6.300000000000001, 10.099999999999998, 15, 9.3),
            Block.func_208617_a(4.899999999999999, 14.55, 6.300000000000001, 6.099999999999998, 15, 9.3),
            Block.func_208617_a(4.899999999999999, 11, 6.300000000000001, 6.099999999999998, 12.55, 9.3),
            Block.func_208617_a(5.5, 9.5, 6.300000000000001, 8.5, 11.925, 9.3),
            Block.func_208617_a(7.149999999999999, 8, 6.300000000000001, 9.575, 11, 9.3),
            Block.func_208617_a(8.649999999999999, 7.4, 6.300000000000001, 10.2, 8.6, 9.3),
            Block.func_208617_a(12.2, 7.4, 6.300000000000001, 12.649999999999999, 8.6, 9.3),
            Block.func_208617_a(12.2, 11.5, 6.300000000000001, 12.649999999999999, 12.7, 9.3),
            Block.func_208617_a(7.149999999999999, 9.1, 6.300000000000001, 9.575, 12.099999999999998, 9.3),
            Block.func_208617_a(8.649999999999999, 11.5, 6.300000000000001, 10.2, 12.7, 9.3),
            Block.func_208617_a(5.649999999999999, 8.5, 6.300000000000001, 12.649999999999999, 11.5, 9.3),
            Block.func_208617_a(2.3500000000000014, 8.5, 6.300000000000001, 6.349999999999998, 11.5, 9.3),
            Block.func_208617_a(4.799999999999997, 11.5, 6.300000000000001, 6.349999999999998, 12.7, 9.3),
            Block.func_208617_a(2.3500000000000014, 11.5, 6.300000000000001, 2.799999999999997, 12.7, 9.3),
            Block.func_208617_a(5.424999999999997, 9.1, 6.300000000000001, 7.849999999999998, 12.099999999999998, 9.3),
            Block.func_208617_a(5.424999999999997, 8, 6.300000000000001, 7.849999999999998, 11, 9.3),
            Block.func_208617_a(2.3500000000000014, 7.4, 6.300000000000001, 2.799999999999997, 8.6, 9.3),
            Block.func_208617_a(4.799999999999997, 7.4, 6.300000000000001, 6.349999999999998, 8.6, 9.3)
    ).reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();


    /**
     * Returns one of the four prebuilt shapes by the state's FACING value alone; the world,
     * position and selection context are ignored, so every block with that facing shares one shape
     * instance and nothing is built per call.
     */
    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        switch (state.func_177229_b(FACING)) {
            case NORTH: return SHAPE_N;
            case EAST: return SHAPE_E;
            case SOUTH: return SHAPE_S;
            case WEST: return SHAPE_W;
            // Any value outside the four cases falls back to the north shape instead of throwing,
            // so the method always returns a non-null shape.
            default: return SHAPE_N;
        }
    }

    /**
     * Sets FACING when the block is placed: the use context's func_195992_f() direction is passed
     * through func_176734_d() and stored on the state from func_176223_P(). Rotation and mirroring
     * can later change it, and the shape method reads whatever value is current.
     */
    @Nullable
    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
    }

    /**
     * Passes the current FACING to the rotation's func_185831_a and stores the result back, so a
     * rotated block's shape method picks whichever of the four shapes matches the new value.
     */
    @Override
    public BlockState func_185499_a(BlockState state, Rotation rot) {
        return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }

    /**
     * Mirroring applies the state's own func_185907_a to what the mirror's func_185800_a gives for
     * the current FACING, so no extra mirrored shapes are needed; the result still holds one
     * FACING value, which the shape switch handles.
     */
    @SuppressWarnings("deprecation")
    @Override
    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
    }

    /**
     * Registers FACING in the state container; every read and write of FACING in the methods above
     * depends on this, and FACING is the block's only state property.
     */
    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(FACING);
    }
}
