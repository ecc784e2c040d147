/*
 * Answers every biome query with one fixed biome and every float query with one fixed value,
 * whatever the coordinates. Array queries reuse the caller's array when it has at least
 * width*height slots and otherwise allocate a new one. BlockPos searches succeed whenever the
 * fixed biome is in the allowed list.
 */
package net.minecraft.world.biome;

import java.util.List;

import net.minecraft.util.BlockPos;

public class BiomeSource extends Layer {

    private Biome biome;
    private float value;

    public BiomeSource(Biome biome, float value) {
        this.biome = biome;
        this.value = value;
    }

    @Override
    public Biome getBiome(BlockPos pos) {
        return biome;
    }

    @Override
    public Biome[] getBiomes(Biome[] biomes, int x, int y, int width, int height) {
        // Only the first width*height slots are filled. For example, width 4 and height 3 need 12
        // slots, so a 16-slot array is reused and its slots 12 to 15 keep their old contents.
        if (biomes == null || biomes.length < width * height) {
            biomes = new Biome[width * height];
        }

        java.util.Arrays.fill(biomes, 0, width * height, biome);
        return biomes;
    }

    @Override
    public float[] getFloats(float[] floats, int x, int y, int width, int height) {
        if (floats == null || floats.length < width * height) {
            floats = new float[width * height];
        }

        java.util.Arrays.fill(floats, 0, width * height, value);
        return floats;
    }

    @Override
    public Biome[] getBiomesCopy(Biome[] biomes, int x, int y, int width, int height) {
        if (biomes == null || biomes.length < width * height) {
            biomes = new Biome[width * height];
        }

        java.util.Arrays.fill(biomes, 0, width * height, biome);
        return biomes;
    }

    @Override
    public Biome[] getBiomesScaled(Biome[] biomes, int x, int y, int width, int height, boolean smoothed) {
        // The smoothed flag changes nothing here, because every cell holds the same biome.
        return getBiomesCopy(biomes, x, y, width, height);
    }

    // Random point within radius of (x, z) when the single biome is among the allowed ones
    @Override
    public BlockPos findPosition(int x, int z, int radius, List biomes, java.util.Random random) {
        // nextInt(2r+1) gives 0 to 2r, so each coordinate falls in [x-r, x+r]. With radius 0 the
        // result is exactly (x, 0, z).
        return biomes.contains(biome) ? new BlockPos(x - radius + random.nextInt(radius * 2 + 1), 0, z - radius + random.nextInt(radius * 2 + 1)) : null;
    }

    @Override
    public boolean containsBiome(int x, int z, int radius, List biomes) {
        return biomes.contains(biome);
    }
}
