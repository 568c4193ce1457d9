// Stand-in for the game (Minecraft 1.16.5 and Forge 36), which no registry here serves: only what the mod, the loader and the game commands call.
package net.minecraft.state;

import java.util.List;

/** A named block state property and the values that it allows; its first value is the default. */
public class Property<T extends Comparable<T>> {
    private final String name;
    private final List<T> allowedValues;

    protected Property(String name, List<T> allowedValues) {
        this.name = name;
        this.allowedValues = allowedValues;
    }

    public List<T> getAllowedValues() {
        return allowedValues;
    }

    @Override
    public String toString() {
        return name;
    }
}
