/*
 * Gives a block one of four fixed outlines, chosen by the single state property FACING. Each shape
 * field is folded from a stream of boxes into one shape by pairwise reduce, and reduce's get()
 * always has a value because every stream is non-empty. Placement sets FACING from the use
 * context, and rotation and mirroring rewrite it. The shape switch only reads FACING and the value
 * stored there, so every state change reaches the outline through that one property.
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
import net.minecraft.state.Property;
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

/**
 * Wall-like block whose outline turns with FACING. Four shapes are built once at class load and
 * picked per state, so no shape is built per call.
 */
public class BarbedOne extends Block {

    /**
     * Only the four cases in the shape switch are handled, so any other value stored here falls
     * back to the north shape.
     */
    private static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

//SHAPE_N
    private static final VoxelShape SHAPE_N = Stream.of(
            Block.func_208617_a(7, 0, 14.100000000000001, 9, 13, 16),
            Block.func_208617_a(7, 0, -0.02499999999999858, 9, 13, 1.875),
            Block.func_208617_a(7.5, 12, 1.5, 8.5, 12.2, 15.5),
            Block.func_208617_a(7.5, 8, 1.5, 8.5, 8.2, 15.5),
            Block.func_208617_a(7.5, 4, 1.5, 8.5, 4.199999999999999, 15.5),
            Block.func_208617_a(7, 12, 10, 9, 12, 11),
            Block.func_208617_a(7, 12, 8, 9, 12, 9),
            Block.func_208617_a(7, 12, 12, 9, 12, 13),
            Block.func_208617_a(7, 8, 10, 9, 8, 11),
            Block.func_208617_a(7, 12, 4, 9, 12, 5),
            Block.func_208617_a(7, 12, 14, 9, 12, 15),
            Block.func_208617_a(8, 9, 2, 10, 9, 3),
            Block.func_208617_a(7, 3, 13, 9, 3, 14),
            Block.func_208617_a(7, 9, 8, 9, 9, 9),
            Block.func_208617_a(7, 7, 12, 9, 7, 13),
            Block.func_208617_a(7, 9, 14, 9, 9, 15),
            Block.func_208617_a(7, 12, 6, 9, 12, 7),
            Block.func_208617_a(7, 12, 2, 9, 12, 3),
            Block.func_208617_a(7, 7, 6, 9, 7, 7),
            Block.func_208617_a(7, 4, 9, 9, 4, 10),
            Block.func_208617_a(7, 4, 7, 9, 4, 8),
            Block.func_208617_a(7, 8, 4, 9, 8, 5),
            Block.func_208617_a(7, 5, 11, 9, 5, 12),
            Block.func_208617_a(7, 3, 5, 9, 3, 6),
            Block.func_208617_a(7, 5, 3, 9, 5, 4)
    ).reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get();

//SHAPE_E
    public static final VoxelShape SHAPE_E = Stream.of(
            Block.func_208617_a(0, 0, 7, 1.8999999999999986, 13, 9),
            Block.func_208617_a(14.125, 0, 7, 16.025, 13, 9),
            Block.func_208617_a(0.5, 12, 7.5, 14.5, 12.2, 8.5),
            Block.func_208617_a(0.5, 8, 7.5, 14.5, 8.2, 8.5),
            Block.func_208617_a(0.5, 4, 7.5, 14.5, 4.199999999999999, 8.5),
            Block.func_208617_a(5, 12, 7, 6, 12, 9),
            Block.func_208617_a(7, 12, 7, 8, 12, 9),
            Block.func_208617_a(3, 12, 7, 4, 12, 9),
            Block.func_208617_a(5, 8, 7, 6, 8, 9),
            Block.func_208617_a(11, 12, 7, 12, 12, 9),
            Block.func_208617_a(1, 12, 7, 2, 12, 9),
            Block.func_208617_a(13, 9, 8, 14, 9, 10),
            Block.func_208617_a(2, 3, 7, 3, 3, 9),
            Block.func_208617_a(7, 9, 7, 8, 9, 9),
            Block.func_208617_a(3, 7, 7, 4, 7, 9),
            Block.func_208617_a(1, 9, 7, 2, 9, 9),
            Block.func_208617_a(9, 12, 7, 10, 12, 9),
            Block.func_208617_a(13, 12, 7, 14, 12, 9),
            Block.func_208617_a(9, 7, 7, 10, 7, 9),
            Block.func_208617_a(6, 4, 7, 7, 4, 9),
            Block.func_208617_a(8, 4, 7, 9, 4, 9),
            Block.func_208617_a(11, 8, 7, 12, 8, 9),
            Block.func_208617_a(4, 5, 7, 5, 5, 9),
            Block.func_208617_a(10, 3, 7, 11, 3, 9),
            Block.func_208617_a(12, 5, 7, 13, 5, 9)
    ).reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get();

//SHAPE_S
    public static final VoxelShape SHAPE_S = Stream.of(
            Block.func_208617_a(7, 0, 0, 9, 13, 1.8999999999999986),
            Block.func_208617_a(7, 0, 14.125, 9, 13, 16.025),
            Block.func_208617_a(7.5, 12, 0.5, 8.5, 12.2, 14.5),
            Block.func_208617_a(7.5, 8, 0.5, 8.5, 8.2, 14.5),
            Block.func_208617_a(7.5, 4, 0.5, 8.5, 4.199999999999999, 14.5),
            Block.func_208617_a(7, 12, 5, 9, 12, 6),
            Block.func_208617_a(7, 12, 7, 9, 12, 8),
            Block.func_208617_a(7, 12, 3, 9, 12, 4),
            Block.func_208617_a(7, 8, 5, 9, 8, 6),
            Block.func_208617_a(7, 12, 11, 9, 12, 12),
            Block.func_208617_a(7, 12, 1, 9, 12, 2),
            Block.func_208617_a(6, 9, 13, 8, 9, 14),
            Block.func_208617_a(7, 3, 2, 9, 3, 3),
            Block.func_208617_a(7, 9, 7, 9, 9, 8),
            Block.func_208617_a(7, 7, 3, 9, 7, 4),
            Block.func_208617_a(7, 9, 1, 9, 9, 2),
            Block.func_208617_a(7, 12, 9, 9, 12, 10),
            Block.func_208617_a(7, 12, 13, 9, 12, 14),
            Block.func_208617_a(7, 7, 9, 9, 7, 10),
            Block.func_208617_a(7, 4, 6, 9, 4, 7),
            Block.func_208617_a(7, 4, 8, 9, 4, 9),
            Block.func_208617_a(7, 8, 11, 9, 8, 12),
            Block.func_208617_a(7, 5, 4, 9, 5, 5),
            Block.func_208617_a(7, 3, 10, 9, 3, 11),
            Block.func_208617_a(7, 5, 12, 9, 5, 13)
    ).reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get();

//SHAPE_W
    public static final VoxelShape SHAPE_W = Stream.of(
            Block.func_208617_a(0, 0, 6, 1.8999999999999986, 13, 8),
            Block.func_208617_a(14.125, 0, 6, 16.025, 13, 8),
            Block.func_208617_a(0.5, 12, 6.5, 14.5, 12.2, 7.5),
            Block.func_208617_a(0.5, 8, 6.5, 14.5, 8.2, 7.5),
            Block.func_208617_a(0.5, 4, 6.5, 14.5, 4.199999999999999, 7.5),
            Block.func_208617_a(5, 12, 6, 6, 12, 8),
            Block.func_208617_a(7, 12, 6, 8, 12, 8),
            Block.func_208617_a(3, 12, 6, 4, 12, 8),
            Block.func_208617_a(5, 8, 6, 6, 8, 8),
            Block.func_208617_a(11, 12, 6, 12, 12, 8),
            Block.func_208617_a(1, 12, 6, 2, 12, 8),
            Block.func_208617_a(13, 9, 7, 14, 9, 9),
            Block.func_208617_a(2, 3, 6, 3, 3, 8),
            Block.func_208617_a(7, 9, 6, 8, 9, 8),
            Block.func_208617_a(3, 7, 6, 4, 7, 8),
            Block.func_208617_a(1, 9, 6, 2, 9, 8),
            Block.func_208617_a(9, 12, 6, 10, 12, 8),
            Block.func_208617_a(13, 12, 6, 14, 12, 8),
            Block.func_208617_a(9, 7, 6, 10, 7, 8),
            Block.func_208617_a(6, 4, 6, 7, 4, 8),
            Block.func_208617_a(8, 4, 6, 9, 4, 8),
            Block.func_208617_a(11, 8, 6, 12, 8, 8),
            Block.func_208617_a(4, 5, 6, 5, 5, 8),
            Block.func_208617_a(10, 3, 6, 11, 3, 8),
            Block.func_208617_a(12, 5, 6, 13, 5, 8)
    ).reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get();


    /**
     * All block properties are set in one chain and handed to the superclass constructor, so they
     * are fixed for the instance before any state or shape method runs.
     */
    public BarbedOne() {
        // The chained Forge calls harvestLevel(0) and harvestTool(ToolType.AXE) tie harvesting to
        // the axe at level 0. The two float arguments and the other calls pass their values as
        // given.
        super(AbstractBlock.Properties.func_200945_a(Material.field_151570_A)
            .func_200948_a(4.5f, 5.0f)
            .func_200947_a(SoundType.field_185851_d).harvestLevel(0).harvestTool(ToolType.AXE)
            .func_235861_h_());
    }

    /**
     * The result depends only on FACING. World, position and context are ignored.
     */
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // Worked case: a state whose FACING is EAST returns SHAPE_E. Its long boxes span x from
        // 0.5 to 14.5 and keep z near 7 to 9, so the outline runs along the x axis, while SHAPE_N
        // and SHAPE_S run along z.
        switch (state.func_177229_b(FACING)) {
            case NORTH:
                // The returned shapes are shared static instances, so every state with the same
                // FACING gets the very same object and nothing is allocated per query.
                return SHAPE_N;
            case EAST:
                return SHAPE_E;
            case SOUTH:
                // SHAPE_S lists the same pieces as SHAPE_N, placed along the same z axis. Its end
                // posts sit at z 0 and about 14.1 instead of about 0 and 14.1 shifted by a
                // fraction, so the two outlines differ slightly.
                return SHAPE_S;
            case WEST:
                return SHAPE_W;
        }
        // Needed because a switch over an enum without a default case does not satisfy Java's
        // return check. This is reached for any FACING value outside the four cases.
        return SHAPE_N;
    }

    /**
     * The annotation permits a null result. This body always builds a state from the default one,
     * so it never returns null.
     */
    @Nullable
    public BlockState func_196258_a(BlockItemUseContext context) {
        // The placed state differs from the default state only in FACING, which is taken from the
        // placement context.
        return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
    }
    
    /**
     * For example, a rotation applied to a NORTH state passes NORTH through rot's method and
     * stores the result in FACING. The next shape query then returns the field for that new
     * direction. The incoming state object is not changed; the call returns another state.
     */
    public BlockState func_185499_a(BlockState state, Rotation rot) {
        // Only FACING is rewritten. The shape follows automatically, since the shape lookup reads
        // FACING.
        return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }
    
    /**
     * Mirroring, unlike rotation, does not set FACING with the property call. It hands FACING to
     * mirrorIn and passes that result to the state's own method, so the new FACING is produced
     * indirectly.
     */
    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
        // The result still carries exactly one FACING value, so the shape switch treats a mirrored
        // state like any other.
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
    }
    
    /**
     * The other methods read or set FACING, and they rely on it being added to the state container
     * here.
     */
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // FACING is the only property added here, so this block's states differ only in that
        // value. The defaults, placement, rotation and mirroring above all work on this single
        // property.
        builder.func_206894_a(FACING);
    }
    
}
