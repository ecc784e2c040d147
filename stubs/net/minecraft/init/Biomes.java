// Stand-in of the game engine: the well-known biomes.
package net.minecraft.init;

import net.minecraft.world.biome.Biome;

public class Biomes {
    public static final Biome DEFAULT = Biome.plains;
}
