// Stand-in for the game (Minecraft 1.16.5 and Forge 36), which no registry here serves: only what the mod, the loader and the game commands call.
package net.minecraft.block;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.state.Property;
import net.minecraft.util.Rotation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds a block and its property values, and rejects properties it lacks and values they disallow;
 * func_206870_a builds a new state on each call, unlike the game, which returns one shared state
 * per combination.
 */
public class BlockState {
    private final Block block;
    private final Map<Property<?>, Comparable<?>> values;

    BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
        this.block = block;
        this.values = values;
    }

    public Block getBlock() {
        return block;
    }

    public Map<Property<?>, Comparable<?>> getValues() {
        return values;
    }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T func_177229_b(Property<T> property) {
        return (T) values.get(declared(property));
    }

    public <T extends Comparable<T>, V extends T> BlockState func_206870_a(Property<T> property, V value) {
        if (!declared(property).getAllowedValues().contains(value)) {
            throw new IllegalArgumentException(value + " is not a value of " + property + " for " + this);
        }
        Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        return new BlockState(block, changed);
    }

    /** The state turned; asks the block. */
    public BlockState func_185907_a(Rotation rotation) {
        return block.func_185499_a(this, rotation);
    }

    private <P extends Property<?>> P declared(P property) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException(this + " has no property " + property);
        }
        return property;
    }

    @Override
    public String toString() {
        return ForgeRegistries.BLOCKS.getKey(block) + values;
    }
}
