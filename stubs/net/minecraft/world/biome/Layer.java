// Stand-in of the game engine: the biome source of a world, the biomes and rainfall of an area.
// This base knows no biome; a world type's source gives them.
package net.minecraft.world.biome;

import java.util.List;
import java.util.Random;

import net.minecraft.util.BlockPos;

public abstract class Layer {
    public abstract Biome getBiome(BlockPos pos);

    /** The biomes of the width by height columns from (x, z), in biomes when it is large enough. */
    public abstract Biome[] getBiomes(Biome[] biomes, int x, int z, int width, int height);

    /** The rainfall of the width by height columns from (x, z). */
    public abstract float[] getFloats(float[] floats, int x, int z, int width, int height);

    public abstract Biome[] getBiomesCopy(Biome[] biomes, int x, int z, int width, int height);

    public abstract Biome[] getBiomesScaled(Biome[] biomes, int x, int z, int width, int height, boolean smoothed);

    /** A random position within radius of (x, z) whose biome is one of biomes, or null. */
    public abstract BlockPos findPosition(int x, int z, int radius, List biomes, Random random);

    public abstract boolean containsBiome(int x, int z, int radius, List biomes);
}
