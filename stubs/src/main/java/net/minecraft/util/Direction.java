// Stand-in for the game (Minecraft 1.16.5 and Forge 36), which no registry here serves: only what the mod, the loader and the game commands call.
package net.minecraft.util;

import java.util.Locale;

/** The horizontal directions run clockwise from NORTH. */
public enum Direction {
    DOWN, UP, NORTH, EAST, SOUTH, WEST;

    /** The opposite direction. */
    public Direction func_176734_d() {
        return this == DOWN ? UP : this == UP ? DOWN : turn(2);
    }

    /** Turned clockwise by quarters; up and down stay. */
    Direction turn(int quarters) {
        return ordinal() < NORTH.ordinal() ? this : values()[NORTH.ordinal() + (ordinal() - NORTH.ordinal() + quarters) % 4];
    }

    @Override
    public String toString() {
        return name().toLowerCase(Locale.ROOT);
    }
}
