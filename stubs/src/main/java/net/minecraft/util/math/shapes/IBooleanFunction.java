// Stand-in for the game (Minecraft 1.16.5 and Forge 36), which no registry here serves: only what the mod, the loader and the game commands call.
package net.minecraft.util.math.shapes;

/** How two shapes combine; the mod uses only OR. */
public interface IBooleanFunction {
    /** OR: the union. */
    IBooleanFunction field_223244_o_ = new IBooleanFunction() {
    };
}
