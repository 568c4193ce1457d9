// Stand-in for the game (Minecraft 1.16.5 and Forge 36), which no registry here serves: only what the mod, the loader and the game commands call.
package net.minecraft.block;

/** The sounds that the mod uses, by their names in the game. */
public enum SoundType {
    field_185851_d, field_185849_b, field_185848_a, field_211382_m, field_222472_s, field_185850_c
}
