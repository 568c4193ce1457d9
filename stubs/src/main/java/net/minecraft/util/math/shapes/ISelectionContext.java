// Stand-in for the game (Minecraft 1.16.5 and Forge 36), which no registry here serves: only what the mod, the loader and the game commands call.
package net.minecraft.util.math.shapes;

/** Who asks for an outline; the stand-in has no entities, so nothing reads it. */
public interface ISelectionContext {
}
