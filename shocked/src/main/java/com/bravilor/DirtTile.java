/*
 * Builds a thin floor layer 2 of 16 units tall that carries a horizontal FACING state. All four
 * facing shapes are the same single full-width box, so the outline from func_220053_a never
 * depends on FACING. Placement sets FACING, rotation and mirroring update it, and func_206840_a
 * registers it so those reads and writes have a property to act on.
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

public class DirtTile extends Block {
	
		// horizontal facing of the block
	    private static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
	    
	    // N - Shape Bounding Boxes
	    private static final VoxelShape SHAPE_N = Stream.of(
	    		Block.func_208617_a(0, 0, 0, 16, 2, 16)	
	    ).reduce((v1, v2) -> {
	        // A one-element stream reduces to that element without running the lambda, and get()
	        // succeeds because the stream is not empty.
	        return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
	    }).get();
	
	    // E - shape bounding boxes
	    public static final VoxelShape SHAPE_E = Stream.of(
	    		Block.func_208617_a(0, 0, 0, 16, 2, 16)
	    ).reduce((v1, v2) -> {
	        // Same box as SHAPE_N: x and z both run 0–16, so swapping them changes nothing.
	        return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
	    }).get();
	
	    // S - Shape Bounding Boxes
	    public static final VoxelShape SHAPE_S = Stream.of(
	    		Block.func_208617_a(0, 0, 0, 16, 2, 16)
	    ).reduce((v1, v2) -> {
	        return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
	    }).get();
	    
	    // W - Shape Bounding Boxes
	    public static final VoxelShape SHAPE_W = Stream.of(
	    		Block.func_208617_a(0, 0, 0, 16, 2, 16)
	    ).reduce((v1, v2) -> {
	        return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
	    }).get();
      
	
	public DirtTile() {
	      // Uses the same strength values and shovel harvesting as DirtSlab, but a different
	      // Material.
	      super(AbstractBlock.Properties.func_200945_a(Material.field_151597_y).func_200948_a(3.0F, 3.0F).func_200947_a(SoundType.field_185849_b)
	    		  //this is the tool type used for breaking
	    		  .harvestLevel(0).harvestTool(ToolType.SHOVEL).func_235861_h_());
	    }
	
	@Override
	// picks the bounding shape matching the current facing
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context)
    {
    	// Whatever FACING holds, the result is the same 16×2×16 box. The default branch keeps the
    	// method returning on every path.
    	switch(state.func_177229_b(FACING)) {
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
	public BlockState func_196258_a(BlockItemUseContext context) {
		// The stored direction comes from the use context after func_176734_d. It starts from
		// func_176223_P, so any other state value stays at its default.
		return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
	}
	
    @SuppressWarnings("deprecation")
	public BlockState func_185499_a(BlockState state, Rotation rot) {
      // The current FACING is passed through rot and written back, and no other part of the state
      // is touched.
      return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }
	
    @SuppressWarnings("deprecation")
	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
      return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
    }
	
	
	  protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
	      // Registers FACING, the only state value this block defines.
	      builder.func_206894_a(FACING);
	   }
}
