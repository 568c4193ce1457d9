/*
 * Keeps the facing handling of BarbedTwo, with FACING set on placement, rotated, mirrored and
 * registered, but every direction maps to the same single box, 0,0,0 to 16,8,16. The constructor
 * uses the same material as Bricks, with 6f and 6f for func_200948_a.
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

public class BricksSlab extends Block 
{
	
	private static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

	/**
	 * Reducing a one-element stream returns that element without calling the accumulator, so
	 * func_197878_a never runs here and each SHAPE_* is just the single box.
	 */
	private static final VoxelShape SHAPE_N = Stream.of(
	     Block.func_208617_a(0, 0, 0, 16, 8, 16)
	 ).reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get();

	public static final VoxelShape SHAPE_E = Stream.of(
		Block.func_208617_a(0, 0, 0, 16, 8, 16)
	 ).reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get();

	public static final VoxelShape SHAPE_S = Stream.of(
		Block.func_208617_a(0, 0, 0, 16, 8, 16)
	 ).reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get();

	public static final VoxelShape SHAPE_W = Stream.of(
		Block.func_208617_a(0, 0, 0, 16, 8, 16)
	 ).reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get();
	
	public BricksSlab() 
	{
		super(Properties.func_200945_a(Material.field_151576_e)
				.func_200948_a(6f, 6f)
				.func_200947_a(SoundType.field_185851_d)
				.harvestLevel(0)
				.harvestTool(ToolType.PICKAXE)
				.func_235861_h_());
	}
	
	@Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context)
    {
        // All four constants hold the same box, so FACING decides only which constant is returned,
        // not its extent; the direction still matters to the methods that store and transform it.
        switch(state.func_177229_b(FACING)) 
        {
            case NORTH:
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
	
    @Nullable
    @Override
    public BlockState func_196258_a(BlockItemUseContext context)
    {
        // Same placement rule as BarbedTwo: FACING becomes func_176734_d() of the context's
        // func_195992_f() direction, set on the default state.
        return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
    }
	 
	@Override
	public BlockState func_185499_a(BlockState state, Rotation rot)
	{
		return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
	}
	
	@Override
	public BlockState func_185471_a(BlockState state, Mirror mirrorIn)
	{
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
	}
	
	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
	{
		// Without this registration, the FACING read in the shape lookup and the writes in
		// placement, rotation and mirroring would have no property to use.
		builder.func_206894_a(FACING);
	}
}
