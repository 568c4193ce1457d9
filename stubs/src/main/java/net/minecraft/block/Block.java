// Stand-in for the game (Minecraft 1.16.5 and Forge 36), which no registry here serves: only what the mod, the loader and the game commands call.
package net.minecraft.block;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends AbstractBlock implements IItemProvider {
    private final BlockState defaultState;

    public Block(AbstractBlock.Properties properties) {
        super(properties);
        StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>();
        func_206840_a(builder);
        Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
        for (Property<?> property : builder.getProperties()) {
            values.put(property, property.getAllowedValues().get(0));
        }
        defaultState = new BlockState(this, values);
    }

    /** A shape of one box, given in sixteenths of a block. */
    public static VoxelShape func_208617_a(double x1, double y1, double z1, double x2, double y2, double z2) {
        return new VoxelShape(Collections.singletonList(new double[] {x1, y1, z1, x2, y2, z2}));
    }

    public BlockState func_176223_P() {
        return defaultState;
    }

    /** The state to place; by default the default state. */
    public BlockState func_196258_a(BlockItemUseContext context) {
        return func_176223_P();
    }

    /** The block declares its state properties here; by default none. */
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
    }

    /** The block item registered for this block, or null before it is. */
    @Override
    public Item func_199767_j() {
        for (Item item : ForgeRegistries.ITEMS.getValues()) {
            if (item instanceof BlockItem && ((BlockItem) item).getBlock() == this) {
                return item;
            }
        }
        return null;
    }
}
