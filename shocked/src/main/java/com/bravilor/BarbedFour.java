/*
 * Defines a block with a four-way facing whose outline is a centre post with barb strips, picking
 * one of four prebuilt shapes from the FACING property. Placement sets FACING from the placement
 * context, rotation and mirroring rewrite it, and the shape lookup reads it on each query. The
 * shapes are built once in static initialisers and shared by every state. The state container must
 * register FACING, or reading it from a state would fail.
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

/**
 * Holds no instance state; all per-block data lives in the BlockState, so one instance can serve
 * every placed block of this kind.
 */
public class BarbedFour extends Block{

    /**
     * Taken from HorizontalBlock so this block uses that same property, but it only becomes part
     * of this block's states once it is added to the state container builder below.
     */
    private static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

    /**
     * A 4x4 post from 6 to 10 on both horizontal axes and 0 to 16 tall, plus 39 barb boxes that
     * all sit at x = 8 and spread along z from 0 to 16; some reach y = 17, one unit above the
     * block's top. The stream has 40 entries, so the reduce always yields a value and get() has
     * something to return.
     */
    private static final VoxelShape SHAPE_N = Stream.of(
            Block.func_208617_a(6, 0, 6, 10, 16, 10),
            Block.func_208617_a(8, 2, 15, 8, 3, 16),
            Block.func_208617_a(8, 10, 0, 8, 11, 1),
            Block.func_208617_a(8, 8, 1, 8, 9, 2),
            Block.func_208617_a(8, 7, 11, 8, 8, 12),
            Block.func_208617_a(8, 16, 10, 8, 17, 11),
            Block.func_208617_a(8, 4, 10, 8, 5, 11),
            Block.func_208617_a(8, 3, 0, 8, 4, 1),
            Block.func_208617_a(8, 14, 15, 8, 15, 16),
            Block.func_208617_a(8, 15, 0, 8, 16, 1),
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
            Block.func_208617_a(8, 15, 10, 8, 16, 16),
            Block.func_208617_a(8, 8, 10, 8, 9, 16),
            Block.func_208617_a(8, 3, 10, 8, 4, 16),
            Block.func_208617_a(8, 14, 1, 8, 15, 6),
            Block.func_208617_a(8, 9, 0, 8, 10, 6),
            Block.func_208617_a(8, 2, 1, 8, 3, 6)
    ).reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get();


    /**
     * Holds the same box list as SHAPE_N, box for box, so east and north report an identical
     * outline.
     */
    public static final VoxelShape SHAPE_E = Stream.of(
            Block.func_208617_a(6, 0, 6, 10, 16, 10),
            Block.func_208617_a(8, 2, 15, 8, 3, 16),
            Block.func_208617_a(8, 10, 0, 8, 11, 1),
            Block.func_208617_a(8, 8, 1, 8, 9, 2),
            Block.func_208617_a(8, 7, 11, 8, 8, 12),
            Block.func_208617_a(8, 16, 10, 8, 17, 11),
            Block.func_208617_a(8, 4, 10, 8, 5, 11),
            Block.func_208617_a(8, 3, 0, 8, 4, 1),
            Block.func_208617_a(8, 14, 15, 8, 15, 16),
            Block.func_208617_a(8, 15, 0, 8, 16, 1),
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
            Block.func_208617_a(8, 15, 10, 8, 16, 16),
            Block.func_208617_a(8, 8, 10, 8, 9, 16),
            Block.func_208617_a(8, 3, 10, 8, 4, 16),
            Block.func_208617_a(8, 14, 1, 8, 15, 6),
            Block.func_208617_a(8, 9, 0, 8, 10, 6),
            Block.func_208617_a(8, 2, 1, 8, 3, 6)
    ).reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get();

    /**
     * The barbs of SHAPE_N moved into the plane z = 8: a north box with z from a to b becomes one
     * with x from 16 - b to 16 - a at the same height. Example: the north barb at z 15..16, y 2..3
     * appears here at x 0..1, y 2..3, and the one at z 0..1, y 10..11 appears at x 15..16.
     */
    public static final VoxelShape SHAPE_S = Stream.of(
            Block.func_208617_a(6, 0, 6, 10, 16, 10),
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
            Block.func_208617_a(0, 15, 8, 6, 16, 8),
            Block.func_208617_a(0, 8, 8, 6, 9, 8),
            Block.func_208617_a(0, 3, 8, 6, 4, 8),
            Block.func_208617_a(10, 14, 8, 15, 15, 8),
            Block.func_208617_a(10, 9, 8, 16, 10, 8),
            Block.func_208617_a(10, 2, 8, 15, 3, 8)
    ).reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get();

    /**
     * SHAPE_N mirrored along z: each barb keeps x = 8 and its height, and a z range a..b becomes
     * 16 - b..16 - a. Example: north's z 0..1 at y 10..11 becomes z 15..16 here, and the long
     * strip at z 10..16, y 15..16 becomes z 0..6.
     */
    public static final VoxelShape SHAPE_W = Stream.of(
            Block.func_208617_a(6, 0, 6, 10, 16, 10),
            Block.func_208617_a(8, 2, 0, 8, 3, 1),
            Block.func_208617_a(8, 10, 15, 8, 11, 16),
            Block.func_208617_a(8, 8, 14, 8, 9, 15),
            Block.func_208617_a(8, 7, 4, 8, 8, 5),
            Block.func_208617_a(8, 16, 5, 8, 17, 6),
            Block.func_208617_a(8, 4, 5, 8, 5, 6),
            Block.func_208617_a(8, 3, 15, 8, 4, 16),
            Block.func_208617_a(8, 14, 0, 8, 15, 1),
            Block.func_208617_a(8, 15, 15, 8, 16, 16),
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
            Block.func_208617_a(8, 15, 0, 8, 16, 6),
            Block.func_208617_a(8, 8, 0, 8, 9, 6),
            Block.func_208617_a(8, 3, 0, 8, 4, 6),
            Block.func_208617_a(8, 14, 10, 8, 15, 15),
            Block.func_208617_a(8, 9, 10, 8, 10, 16),
            Block.func_208617_a(8, 2, 10, 8, 3, 15)
    ).reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get();

    /**
     * Takes no arguments, so every instance gets the same properties.
     */
    public BarbedFour(){
        // Chained builder calls set the material, strength values 4.5F and 5.0F, the sound type
        // and an axe as harvest tool at level 0, the lowest tier, before the last call in the
        // chain.
        super(AbstractBlock.Properties.func_200945_a(Material.field_151569_G).func_200948_a(4.5F, 5.0F).func_200947_a(SoundType.field_185851_d).harvestLevel(0).harvestTool(ToolType.AXE).func_235861_h_());
    }

    /**
     * Only FACING decides the result: world, position and selection context are ignored, and the
     * returned shapes are shared constants, not fresh copies.
     */
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        switch(state.func_177229_b(FACING)) {
            case NORTH:
            // The default shares the NORTH branch so every path returns a shape; FACING is
            // HorizontalBlock's horizontal property, so the four named cases cover its values and
            // the default is only a fallback.
            default:
                return SHAPE_N;
            case EAST:
                return SHAPE_E;
            case SOUTH:
                return SHAPE_S;
            case WEST:
                return SHAPE_W;
        }
    }

    /**
     * This body never returns null; the annotation only widens what callers must expect.
     */
    @Nullable
    public BlockState func_196258_a(BlockItemUseContext context) {
        // Starts from the default state and replaces FACING with the opposite of the direction the
        // context reports. Example: if that direction is NORTH, FACING becomes SOUTH and the
        // outline is SHAPE_S.
        return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
    }

    /**
     * Maps the stored facing through the rotation and stores the result. Example: rotating a NORTH
     * state by a quarter turn clockwise yields EAST, switching the outline from SHAPE_N to
     * SHAPE_E.
     */
    public BlockState func_185499_a(BlockState state, Rotation rot) {
        return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }

    /**
     * Turns the mirror into the rotation it implies for the current facing and applies that
     * rotation to the whole state, so mirroring goes through the rotation path instead of setting
     * FACING directly.
     */
    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
    }

    /**
     * Registers FACING as this block's only property, giving four states. Default state,
     * placement, rotation and the shape lookup all read or write FACING and depend on it being
     * added here.
     */
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(FACING);
    }
}
