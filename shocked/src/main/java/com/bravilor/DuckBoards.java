/*
 * Builds a duckboard block: a full-width layer at y 4.7–5.7, plus four planks each 3 units wide at
 * y about 16.2–16.7 that run in the direction set by FACING. func_220053_a picks one of four
 * precomputed shapes from FACING. The shapes are related by swapping x and z for east and west,
 * and by mirroring across the block (n becomes 16 − n) for the opposite side. func_196258_a,
 * func_185499_a and func_185471_a manage FACING, which func_206840_a registers.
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

public class DuckBoards extends Block {
	
		// horizontal facing of the block
	    private static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
	    
	    // N - Shape Bounding Boxes
	    private static final VoxelShape SHAPE_N = Stream.of(
	    		Block.func_208617_a(0.0D,4.700000000000001D,0.0D,16.0D,5.700000000000001D,16.0D)
                ,Block.func_208617_a(0.0D,16.249999999999996D,0D,3.0D,16.724999999999994D,16.0D)
                ,Block.func_208617_a(4.0D,16.349999999999998D,0.0D,7.0D,16.674999999999997D,16.0D)
                ,Block.func_208617_a(8.0D,16.349999999999994D,0.0D,11.0D,16.724999999999994D,16.0D)
                ,Block.func_208617_a(12.0D,16.224999999999998D,0.0D,15.0D,16.699999999999996D,16.0D)
	    ).reduce((v1, v2) -> {
	        // Folds the five boxes into one shape. The lambda runs four times, each time merging
	        // the next box into the running result.
	        return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
	    }).get();
	
	    // E - shape bounding boxes
	    public static final VoxelShape SHAPE_E = Stream.of(
	    		Block.func_208617_a(0.0D,4.700000000000001D,0.0D,16.0D,5.700000000000001D,16.0D)
                ,Block.func_208617_a(0.0D,16.249999999999996D,0D,16.0D,16.724999999999994D,3.0D)
                ,Block.func_208617_a(0.0D,16.349999999999998D,4.0D,16.0D,16.674999999999997D,7.0D)
                ,Block.func_208617_a(0.0D,16.349999999999994D,8.0D,16.0D,16.724999999999994D,11.0D)
                ,Block.func_208617_a(0.0D,16.224999999999998D,12.0D,16.0D,16.699999999999996D,15.0D)
	    ).reduce((v1, v2) -> {
	        // Holds the north boxes with x and z swapped, so the planks lie across z at 0–3, 4–7,
	        // 8–11 and 12–15 and run along x.
	        return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
	    }).get();
	
	    // S - Shape Bounding Boxes
	    public static final VoxelShape SHAPE_S = Stream.of(
	    		Block.func_208617_a(0.0D,4.700000000000001D,0.0D,16.0D,5.700000000000001D,16.0D)
                ,Block.func_208617_a(13.0D,16.249999999999996D,0D,16.0D,16.724999999999994D,16.0D)
                ,Block.func_208617_a(9.0D,16.349999999999998D,0.0D,12.0D,16.674999999999997D,16.0D)
                ,Block.func_208617_a(5.0D,16.349999999999994D,0.0D,8.0D,16.724999999999994D,16.0D)
                ,Block.func_208617_a(1.0D,16.224999999999998D,0.0D,4.0D,16.699999999999996D,16.0D)
	    ).reduce((v1, v2) -> {
	        // Mirrors the north planks across x. For example, north's 0–3 becomes 16−3 to 16−0,
	        // which is 13–16, and 12–15 becomes 1–4. The 1-unit gaps therefore fall on the
	        // opposite side.
	        return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
	    }).get();
	    
	    // W - Shape Bounding Boxes
	    public static final VoxelShape SHAPE_W = Stream.of(
	    		Block.func_208617_a(0.0D,4.700000000000001D,0.0D,16.0D,5.700000000000001D,16.0D)
                ,Block.func_208617_a(0.0D,16.249999999999996D,13.0D,16.0D,16.724999999999994D,16.0D)
                ,Block.func_208617_a(0.0D,16.349999999999998D,9.0D,16.0D,16.674999999999997D,12.0D)
                ,Block.func_208617_a(0.0D,16.349999999999994D,5.0D,16.0D,16.724999999999994D,8.0D)
                ,Block.func_208617_a(0.0D,16.224999999999998D,1.0D,16.0D,16.699999999999996D,4.0D)
	    ).reduce((v1, v2) -> {
	        // Mirrors SHAPE_E across z in the same way: z 0–3 becomes 13–16, and 4–7 becomes 9–12.
	        return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
	    }).get();
      
	
	public DuckBoards() {
	      // Harvested with an AXE at level 0, unlike the earth blocks, which use a shovel.
	      super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200948_a(2.5F, 3.0F).func_200947_a(SoundType.field_185848_a)
	    		  //this is the tool type used for breaking
	    		  .harvestLevel(0).harvestTool(ToolType.AXE).func_235861_h_());
	    }
	
	@Override
	// picks the bounding shape matching the current facing
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context)
    {
    	// NORTH and SOUTH differ only in where the planks' gaps fall. EAST and WEST turn the
    	// planks to run the other way.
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
		// The placed FACING fixes which of the four plank layouts func_220053_a returns from then
		// on.
		return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
	}
	
    @SuppressWarnings("deprecation")
	public BlockState func_185499_a(BlockState state, Rotation rot) {
      // A quarter turn moves FACING between the north/south and east/west pairs, so the planks
      // swap axis.
      return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }
	
    @SuppressWarnings("deprecation")
	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
      return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
    }
	
	
	  protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
	      // Registers FACING, so every state of this block carries a facing that the methods above
	      // read.
	      builder.func_206894_a(FACING);
	   }
}
