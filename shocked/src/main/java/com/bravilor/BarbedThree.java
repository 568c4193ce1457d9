/*
 * Provides a block whose outline is a central post with many small side pieces, in four versions,
 * one for each horizontal direction. Each version is built once at class load by folding a list of
 * boxes into a single VoxelShape. The outline method picks one by reading FACING from the block
 * state. Placement sets FACING, rotation and mirroring rewrite it, and the state container
 * registration adds FACING to every state so those reads and writes work. No per-instance data is
 * kept; every difference between placed blocks lives in the block state.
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

/**
 * All four shapes are static and shared by every instance and every state, so the outline lookup
 * allocates nothing. The reduce over each box list never reaches an empty stream, because every
 * list starts with the post box, so its get() always has a value.
 */
public class BarbedThree extends Block {
    // Horizontal facing of the block
    private static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

    // Pre-rotated shapes for list of a Direction
    private static final VoxelShape SHAPE_N = Stream.of(
            // Support strip in direction
            Block.func_208617_a(6, 0, 6, 10, 16, 10),

            //Top middle
            Block.func_208617_a(15, 2, 8, 16, 3, 8),
            Block.func_208617_a(0, 10, 8, 1, 11, 8),
            Block.func_208617_a(1, 8, 8, 2, 9, 8),
            Block.func_208617_a(11, 7, 8, 12, 8, 8),
            Block.func_208617_a(10, 16, 8, 11, 17, 8),
            Block.func_208617_a(10, 4, 8, 11, 5, 8),
            Block.func_208617_a(0, 3, 8, 1, 4, 8),
            Block.func_208617_a(15, 14, 8, 16, 15, 8),
            Block.func_208617_a(0, 15, 8, 1, 16, 8),
            Block.func_208617_a(5, 8, 8, 6, 9, 8),
            Block.func_208617_a(15, 7, 8, 16, 8, 8),
            Block.func_208617_a(14, 16, 8, 15, 17, 8),
            Block.func_208617_a(14, 4, 8, 15, 5, 8),
            Block.func_208617_a(4, 3, 8, 5, 4, 8),
            Block.func_208617_a(4, 15, 8, 5, 16, 8),
            Block.func_208617_a(4, 10, 8, 5, 11, 8),
            Block.func_208617_a(14, 9, 8, 15, 10, 8),
            Block.func_208617_a(13, 14, 8, 14, 15, 8),
            Block.func_208617_a(13, 2, 8, 14, 3, 8),
            Block.func_208617_a(3, 1, 8, 4, 2, 8),
            Block.func_208617_a(3, 13, 8, 4, 14, 8),
            Block.func_208617_a(3, 8, 8, 4, 9, 8),
            Block.func_208617_a(13, 7, 8, 14, 8, 8),
            Block.func_208617_a(12, 16, 8, 13, 17, 8),
            Block.func_208617_a(12, 4, 8, 13, 5, 8),
            Block.func_208617_a(2, 3, 8, 3, 4, 8),
            Block.func_208617_a(2, 15, 8, 3, 16, 8),
            Block.func_208617_a(2, 10, 8, 3, 11, 8),
            Block.func_208617_a(12, 9, 8, 13, 10, 8),
            Block.func_208617_a(11, 14, 8, 12, 15, 8),
            Block.func_208617_a(11, 2, 8, 12, 3, 8),
            Block.func_208617_a(1, 1, 8, 2, 2, 8),
            Block.func_208617_a(1, 13, 8, 2, 14, 8),

            //Top right
            Block.func_208617_a(10, 15, 8, 16, 16, 8),
            Block.func_208617_a(10, 8, 8, 16, 9, 8),
            Block.func_208617_a(10, 3, 8, 16, 4, 8),

            //Top Left
            Block.func_208617_a(1, 14, 8, 6, 15, 8),
            Block.func_208617_a(0, 9, 8, 6, 10, 8),
            Block.func_208617_a(1, 2, 8, 6, 3, 8)

    ).reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get();
    /**
     * Holds the SHAPE_N layout turned a quarter about the vertical axis. Each north box (x1, y1,
     * 8, x2, y2, 8) appears here as (8, y1, x1, 8, y2, x2). For example, the first north piece
     * spans 15 to 16 on x and becomes 15 to 16 on z. The post box is unchanged because it spans 6
     * to 10 on both x and z. A change to one facing's list has to be repeated in all four, or the
     * outline will differ by direction.
     */
    public static final VoxelShape SHAPE_E = Stream.of(
            // Barbed Wire Body Back
            Block.func_208617_a(6, 0, 6, 10, 16, 10),


            // Upper mid E facing
            Block.func_208617_a(8, 2, 15, 8, 3, 16),
            Block.func_208617_a(8, 10, 0, 8, 11, 1),
            Block.func_208617_a(8, 8, 1, 8, 9, 2),
            Block.func_208617_a(8, 7, 11, 8, 8, 12),
            Block.func_208617_a(8, 16, 10, 8, 17, 11),
            Block.func_208617_a(8, 4, 10, 8, 5, 11),
            Block.func_208617_a(8, 3, 0, 8, 4, 1),
            Block.func_208617_a(8, 14, 15, 8, 15, 16),
            Block.func_208617_a(8,15, 0, 8, 16, 1),
            Block.func_208617_a(8, 8, 5, 8, 9, 6),
            Block.func_208617_a(8, 7, 15, 8, 8, 16),
            Block.func_208617_a(8, 16, 14, 8, 17, 15),
            Block.func_208617_a(8, 4, 14, 8, 5, 15),
            Block.func_208617_a(8, 3, 4, 8, 4, 5),
            Block.func_208617_a(8, 15, 4, 8, 16, 5),
            Block.func_208617_a(8, 10, 4, 8, 11, 5),
            Block.func_208617_a(8, 9, 14, 8, 10, 15),
            Block.func_208617_a(8, 14, 13, 8, 15, 14),
            Block.func_208617_a(8, 2, 13, 8, 3, 14),
            Block.func_208617_a(8, 1, 3, 8, 2, 4),
            Block.func_208617_a(8, 13, 3, 8, 14, 4),
            Block.func_208617_a(8, 8, 3, 8, 9, 4),
            Block.func_208617_a(8, 7, 13, 8, 8, 14),
            Block.func_208617_a(8, 16, 12, 8, 17, 13),
            Block.func_208617_a(8, 4, 12, 8, 5, 13),
            Block.func_208617_a(8, 3, 2, 8, 4, 3),
            Block.func_208617_a(8, 15, 2, 8, 16, 3),
            Block.func_208617_a(8, 10, 2, 8, 11, 3),
            Block.func_208617_a(8, 9, 12, 8, 10, 13),
            Block.func_208617_a(8, 14, 11, 8, 15, 12),
            Block.func_208617_a(8, 2, 11, 8, 3, 12),
            Block.func_208617_a(8, 1, 1, 8, 2, 2),
            Block.func_208617_a(8, 13, 1, 8, 14, 2),

            // Mid right barb E facing
            Block.func_208617_a(8, 15, 10, 8, 16, 16),
            Block.func_208617_a(8, 8, 10, 8, 9, 16),
            Block.func_208617_a(8, 3, 10, 8, 4, 16),

            // mid left barb E facing
            Block.func_208617_a(8, 14, 1, 8, 15, 6),
            Block.func_208617_a(8, 9, 0, 8, 10, 6),
            Block.func_208617_a(8, 2, 1, 8, 3, 6)
    ).reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get();
    /**
     * Holds SHAPE_N mirrored across the block's centre on x: each x becomes 16 minus x, and min
     * and max swap. For example, north (15, 2, 8, 16, 3, 8) becomes (0, 2, 8, 1, 3, 8), and the
     * north group spanning 10 to 16 becomes 0 to 6. Heights and the z of 8 are kept.
     */
    public static final VoxelShape SHAPE_S = Stream.of(
            // Center pole
            Block.func_208617_a(6, 0, 6, 10, 16, 10),

            //Top middle
            Block.func_208617_a(0, 2, 8, 1, 3, 8),
            Block.func_208617_a(15, 10, 8, 16, 11, 8),
            Block.func_208617_a(14, 8, 8, 15, 9, 8),
            Block.func_208617_a(4, 7, 8, 5, 8, 8),
            Block.func_208617_a(5, 16, 8, 6, 17, 8),
            Block.func_208617_a(5, 4, 8, 6, 5, 8),
            Block.func_208617_a(15, 3, 8, 16, 4, 8),
            Block.func_208617_a(0, 14, 8, 1, 15, 8),
            Block.func_208617_a(15, 15, 8, 16, 16, 8),
            Block.func_208617_a(10, 8, 8, 11, 9, 8),
            Block.func_208617_a(0, 7, 8, 1, 8, 8),
            Block.func_208617_a(1, 16, 8, 2, 17, 8),
            Block.func_208617_a(1, 4, 8, 2, 5, 8),
            Block.func_208617_a(11, 3, 8, 12, 4, 8),
            Block.func_208617_a(11, 15, 8, 12, 16, 8),
            Block.func_208617_a(11, 10, 8, 12, 11, 8),
            Block.func_208617_a(1, 9, 8, 2, 10, 8),
            Block.func_208617_a(2, 14, 8, 3, 15, 8),
            Block.func_208617_a(2, 2, 8, 3, 3, 8),
            Block.func_208617_a(12, 1, 8, 13, 2, 8),
            Block.func_208617_a(12, 13, 8, 13, 14, 8),
            Block.func_208617_a(12, 8, 8, 13, 9, 8),
            Block.func_208617_a(2, 7, 8, 3, 8, 8),
            Block.func_208617_a(3, 16, 8, 4, 17, 8),
            Block.func_208617_a(3, 4, 8, 4, 5, 8),
            Block.func_208617_a(13, 3, 8, 14, 4, 8),
            Block.func_208617_a(13, 15, 8, 14, 16, 8),
            Block.func_208617_a(13, 10, 8, 14, 11, 8),
            Block.func_208617_a(3, 9, 8, 4, 10, 8),
            Block.func_208617_a(4, 14, 8, 5, 15, 8),
            Block.func_208617_a(4, 2, 8, 5, 3, 8),
            Block.func_208617_a(14, 1, 8, 15, 2, 8),
            Block.func_208617_a(14, 13, 8, 15, 14, 8),

            //Top right
            Block.func_208617_a(0, 15, 8, 6, 16, 8),
            Block.func_208617_a(0, 8, 8, 6, 9, 8),
            Block.func_208617_a(0, 3, 8, 6, 4, 8),

            //Top Left
            Block.func_208617_a(10, 14, 8, 15, 15, 8),
            Block.func_208617_a(10, 9, 8, 16, 10, 8),
            Block.func_208617_a(10, 2, 8, 15, 3, 8)

    ).reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get();
    /**
     * Holds SHAPE_N turned the other way: a north x range becomes the z range 16 minus x, with min
     * and max swapped. For example, north x 15 to 16 gives z 0 to 1, which is the first entry here
     * (8, 2, 0, 8, 3, 1). Equivalently, it is SHAPE_E mirrored on z.
     */
    public static final VoxelShape SHAPE_W = Stream.of(
            // Center pole
            Block.func_208617_a(6, 0, 6, 10, 16, 10),

            // Upper mid W facing
            Block.func_208617_a(8, 2, 0, 8, 3, 1),
            Block.func_208617_a(8, 10, 15, 8, 11, 16),
            Block.func_208617_a(8, 8, 14, 8, 9, 15),
            Block.func_208617_a(8, 7, 4, 8, 8, 5),
            Block.func_208617_a(8, 16, 5, 8, 17, 6),
            Block.func_208617_a(8, 4, 5, 8, 5, 6),
            Block.func_208617_a(8, 3, 15, 8, 4, 16),
            Block.func_208617_a(8, 14, 0, 8, 15, 1),
            Block.func_208617_a(8,15, 15, 8, 16, 16),
            Block.func_208617_a(8, 8, 10, 8, 9, 11),
            Block.func_208617_a(8, 7, 0, 8, 8, 1),
            Block.func_208617_a(8, 16, 1, 8, 17, 2),
            Block.func_208617_a(8, 4, 1, 8, 5, 2),
            Block.func_208617_a(8, 3, 11, 8, 4, 12),
            Block.func_208617_a(8, 15, 11, 8, 16, 12),
            Block.func_208617_a(8, 10, 11, 8, 11, 12),
            Block.func_208617_a(8, 9, 1, 8, 10, 2),
            Block.func_208617_a(8, 14, 2, 8, 15, 3),
            Block.func_208617_a(8, 2, 2, 8, 3, 3),
            Block.func_208617_a(8, 1, 12, 8, 2, 13),
            Block.func_208617_a(8, 13, 12, 8, 14, 13),
            Block.func_208617_a(8, 8, 12, 8, 9, 13),
            Block.func_208617_a(8, 7, 2, 8, 8, 3),
            Block.func_208617_a(8, 16, 3, 8, 17, 4),
            Block.func_208617_a(8, 4, 3, 8, 5, 4),
            Block.func_208617_a(8, 3, 13, 8, 4, 14),
            Block.func_208617_a(8, 15, 13, 8, 16, 14),
            Block.func_208617_a(8, 10, 13, 8, 11, 14),
            Block.func_208617_a(8, 9, 3, 8, 10, 4),
            Block.func_208617_a(8, 14, 4, 8, 15, 5),
            Block.func_208617_a(8, 2, 4, 8, 3, 5),
            Block.func_208617_a(8, 1, 14, 8, 2, 15),
            Block.func_208617_a(8, 13, 14, 8, 14, 15),

            // mid right barb W facing
            Block.func_208617_a(8, 15, 0, 8, 16, 6),
            Block.func_208617_a(8, 8, 0, 8, 9, 6),
            Block.func_208617_a(8, 3, 0, 8, 4, 6),

            // left barb W facing
            Block.func_208617_a(8, 14, 10, 8, 15, 15),
            Block.func_208617_a(8, 9, 10, 8, 10, 16),
            Block.func_208617_a(8, 2, 10, 8, 3, 15)


    ).reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get();

    // Constructor call with Material and sound
    public BarbedThree() {
        // Builds the properties from a material and chains the rest onto it. The pair 4.5F and
        // 5.0F is passed as the block's strength values. Then come the sound type, harvest level 0
        // with an axe as the harvest tool, and a final builder call with no arguments.
        super(Properties.func_200945_a(Material.field_151569_G)
                .func_200948_a(4.5F, 5.0F)
                .func_200947_a(SoundType.field_185851_d)
                .harvestLevel(0)
                .harvestTool(ToolType.AXE)
                .func_235861_h_()
        );
    }

    // Outline shape for the current facing
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // FACING is present on every state of this block because func_206840_a registers it, so
        // this read does not fail for any state of this block.
        switch(state.func_177229_b(FACING)) {
            case NORTH: return SHAPE_N;
            case EAST: return SHAPE_E;
            case SOUTH: return SHAPE_S;
            case WEST: return SHAPE_W;
            // A switch over an enum still needs a return on every path for the method to compile.
            // FACING only holds horizontal values, so the four cases above cover every state in
            // use, and this branch falls back to the north shape.
            default: return SHAPE_N;
        }
    }

    // ------------------------------------------------------------------------
    // Helper functions for rotation with direction changes
    // ------------------------------------------------------------------------

    @Nullable
    public BlockState func_196258_a(BlockItemUseContext context) {
        // Starts from the default state and sets FACING to the opposite of the placement context's
        // horizontal direction. For example, a context direction of EAST gives a block facing
        // WEST, which selects SHAPE_W. The call runs only when the block is placed, not when it is
        // loaded.
        return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
    }

    /**
     * Rotation changes only FACING. The outline follows on its own, because func_220053_a reads
     * FACING on each call.
     */
    public BlockState func_185499_a(BlockState state, Rotation rot) {
        // Maps the current facing through the rotation. For example, a quarter turn clockwise
        // takes NORTH to EAST, so the outline switches from SHAPE_N to SHAPE_E.
        return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }

    /**
     * Mirroring is expressed as a rotation, so a mirrored block can only land on one of the same
     * four facings.
     */
    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
        // Converts the mirror into a rotation relative to the current facing, then applies it
        // through the state's rotate call. That call leads back to func_185499_a above, so
        // mirroring and rotation share one path for updating FACING.
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
    }


    /**
     * Declares which properties states of this block carry. Without this registration, the default
     * state would lack FACING, and both the with-calls in placement and rotation and the read in
     * the outline method would fail.
     */
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // FACING is the only property added, so this block has exactly four states, one for each
        // horizontal direction.
        builder.func_206894_a(FACING);
    }
}
