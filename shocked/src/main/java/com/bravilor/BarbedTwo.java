/*
 * Defines a block whose state carries one direction property, FACING, and whose shape is picked
 * from four VoxelShapes by that direction. The four shapes are built once when the class loads,
 * each by folding a list of boxes into one through VoxelShapes.func_197878_a. Placement sets
 * FACING from the placing context, and rotation and mirroring rewrite it. func_206840_a registers
 * FACING so that the reads and writes in the other methods have a property to work on.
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

public class BarbedTwo extends Block 
{
	
	/**
	 * Key for every state read and update in this class; it refers to
	 * HorizontalBlock.field_185512_D rather than declaring a new property.
	 */
	private static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

	/**
	 * Reference shape for NORTH, also returned for any FACING value the switch below does not
	 * name. The first entry, 6,0,6 to 10,16,10, is unchanged by the swaps and mirrors used for the
	 * other three lists, so it appears in all four. Stream.reduce folds the boxes pairwise from
	 * the left with IBooleanFunction.field_223244_o_; the stream is never empty, so get() on the
	 * resulting Optional has a value.
	 */
	private static final VoxelShape SHAPE_N = Stream.of(
	     Block.func_208617_a(6, 0, 6, 10, 16, 10),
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
	     Block.func_208617_a(10, 15, 8, 16, 16, 8),
	     Block.func_208617_a(10, 8, 8, 16, 9, 8),
	     Block.func_208617_a(10, 3, 8, 16, 4, 8),
	     Block.func_208617_a(1, 14, 8, 6, 15, 8),
	     Block.func_208617_a(0, 9, 8, 6, 10, 8),
	     Block.func_208617_a(1, 2, 8, 6, 3, 8)
	 ).reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get();

	/**
	 * Same boxes as SHAPE_N in the same order, with the first and third arguments swapped and the
	 * fourth and sixth swapped: SHAPE_N's second entry (15,2,8,16,3,8) appears here as
	 * (8,2,15,8,3,16). An edit to one direction's list must be repeated in the matching entries of
	 * the other three, or the shapes stop agreeing.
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
	 * SHAPE_N mirrored along its first axis: a first/fourth pair a,b becomes 16-b,16-a, so
	 * (15,2,8,16,3,8) becomes (0,2,8,1,3,8) here, while the third and sixth arguments keep their
	 * value.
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
	 * SHAPE_E mirrored the same way along its third axis: SHAPE_E's (8,2,15,8,3,16) becomes
	 * (8,2,0,8,3,1), and its last entry (8,2,1,8,3,6) becomes (8,2,10,8,3,15).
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

	public BarbedTwo() {
		// Material.field_151570_A, 4.5f and 5f for func_200948_a, and harvesting with ToolType.AXE
		// at level 0; Bricks and BricksSlab use PICKAXE and a different material.
		super(Properties.func_200945_a(Material.field_151570_A)
				.func_200948_a(4.5f, 5f)
				.func_200947_a(SoundType.field_185851_d)
				.harvestLevel(0)
				.harvestTool(ToolType.AXE)
				.func_235861_h_());
	}
	
	/**
	 * Returns one of the four static shapes without building anything per call, so blocks sharing
	 * a FACING get the same instance.
	 */
	@Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context)
    {
        // Reading FACING here depends on func_206840_a having registered it.
        switch(state.func_177229_b(FACING)) 
        {
            case NORTH:
            // default shares the NORTH branch, so any value other than SOUTH, WEST or EAST yields
            // SHAPE_N, and every path through the switch returns a shape.
            default:
                return SHAPE_N;
            case SOUTH:
                return SHAPE_S;
            case WEST:
                return SHAPE_W;
            case EAST:
                return SHAPE_E;
        }
    }
	
    /**
     * Starts from the default state, func_176223_P(), and sets FACING to func_176734_d() applied
     * to the direction the context gives through func_195992_f(); no other property is set.
     */
    @Nullable
    @Override
    public BlockState func_196258_a(BlockItemUseContext context)
    {
        return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
    }
	 
	@Override
	public BlockState func_185499_a(BlockState state, Rotation rot)
	{
		// Only FACING is rewritten: the stored direction goes through rot.func_185831_a and the
		// result is set back with func_206870_a.
		return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
	}
	
	@Override
	public BlockState func_185471_a(BlockState state, Mirror mirrorIn)
	{
		// FACING is not set here directly: mirrorIn.func_185800_a turns the current FACING into a
		// value that state.func_185907_a applies.
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
	}
	
	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
	{
		// FACING is the only property added here; the shape lookup, placement, rotation and
		// mirroring methods all read or write it.
		builder.func_206894_a(FACING);
	}
}
