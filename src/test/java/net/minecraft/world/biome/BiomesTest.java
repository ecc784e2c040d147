/*
 * Exercises biome behaviour through a real chunk generator over in-memory worlds that are fixed to
 * one biome. The first test drives the generator's biomeSource through each lookup it offers and
 * expects the world's biome wherever a slot is filled. The flower tests generate or populate chunk
 * (0, 0) with seed 9 and count plants in a square around it, so the results for two biomes can be
 * compared on equal terms.
 */
package net.minecraft.world.biome;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

import net.minecraft.block.FlowerType;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkProviderGenerate;
import org.junit.jupiter.api.Test;

/** Job 1: the biomes in the registry and the single-biome source of the chunk generator. */
class BiomesTest {
    @Test
    void singleBiomeSourceGivesTheWorldsBiomeEverywhere() {
        World world = new World(3L);
        world.setBiome(Biome.forest);
        Layer source = new ChunkProviderGenerate(world, 3L).biomeSource;
        assertSame(Biome.forest, source.getBiome(new BlockPos(-500, 0, 900)));
        Biome[] biomes = new Biome[16];
        // getBiomes fills the caller's array in place, and only its 4 x 3 = 12 leading slots, so
        // index 11 holds the biome and index 12 stays null.
        assertSame(biomes, source.getBiomes(biomes, 0, 0, 4, 3));
        assertSame(Biome.forest, biomes[11]);
        assertNull(biomes[12]);
        // Given null, the source allocates an array of 4 x 5 = 20.
        assertEquals(20, source.getBiomesScaled(null, 0, 0, 4, 5, true).length);
        // A one-slot array cannot hold 2 x 1 values, so a new two-value array comes back, each
        // value 0.5.
        assertArrayEquals(new float[] {0.5F, 0.5F}, source.getFloats(new float[1], 0, 0, 2, 1));
        // The found spot must lie within the radius of 5 around (100, -100), at y 0.
        BlockPos found = source.findPosition(100, -100, 5, Arrays.asList(Biome.forest), new Random(1L));
        assertTrue(Math.abs(found.getX() - 100) <= 5 && Math.abs(found.getZ() + 100) <= 5 && found.getY() == 0);
        List others = Arrays.asList(Biome.plains);
        // Plains occur nowhere in a forest-only source, so no position is found.
        assertNull(source.findPosition(0, 0, 5, others, new Random(1L)));
        assertTrue(!source.containsBiome(0, 0, 5, others) && source.containsBiome(0, 0, 5, Arrays.asList(Biome.forest)));
    }

    @Test
    void sunflowerPlainsGrowSunflowersAndTulipsOnlyInTulipAreas() {
        assertEquals(0, sunflowers(Biome.plains));
        assertTrue(sunflowers(Biome.sunflowerPlains) > 0);
        assertEquals("Sunflower Plains", Biome.sunflowerPlains.label);
        assertEquals(0.8F, Biome.sunflowerPlains.biomeSettings.temperature);
        Random random = new Random(5L);
        boolean tulipArea = false;
        // Steps of 97 sample about 200 spots along a line where z is a third of x.
        for (int x = 0; x < 20000; x += 97) {
            BlockPos pos = new BlockPos(x, 64, x / 3);
            // x / 3 is integer division before the scaling by 200, matching the z of the BlockPos
            // above.
            boolean tulips = Biome.noiseGen.getValue(x / 200.0, x / 3 / 200.0) < -0.8;
            tulipArea |= tulips;
            FlowerType flower = Biome.sunflowerPlains.pickFlower(random, pos);
            // A tulip is expected exactly where the noise falls below -0.8, and no tulip anywhere
            // else.
            assertEquals(tulips, flower.name().endsWith("TULIP"), flower + " at " + x);
        }
        // Guards against a run in which no sample reached a tulip area, which would leave the
        // check above untested.
        assertTrue(tulipArea);
    }

    @Test
    void aMutatedBiomeCopiesItsBaseRaisedAndIsDecoratedByTheBasesDecorator() {
        Biome mutated = Biome.desertM;
        assertSame(mutated, Biome.bs(130));
        assertEquals("Desert M", mutated.label);
        assertEquals(Biome.desert.maxX + 0.1F, mutated.maxX, 1.0E-6F);
        assertEquals(Biome.desert.scale + 0.2F, mutated.scale, 1.0E-6F);
        // Even with flowersPerChunk zeroed on the mutated biome's decorator field, flowers still
        // grow and match the desert's count. This write changes the static desertM for the rest of
        // the run.
        mutated.decorator.flowersPerChunk = 0;
        assertTrue(flowers(mutated) > 0);
        assertEquals(flowers(Biome.desert), flowers(mutated));
    }

    /**
     * Generates chunk (0, 0) of a seed-9 world fixed to the biome, then counts red flowers at y 61
     * across the 48 x 48 square from -8 to 39 on both axes.
     */
    private static int flowers(Biome biome) {
        World world = new World(9L);
        world.setBiome(biome);
        new ChunkProviderGenerate(world, 9L).generateChunk(0, 0);
        int flowers = 0;
        for (int x = -8; x < 40; ++x) {
            for (int z = -8; z < 40; ++z) {
                flowers += world.getBlockState(new BlockPos(x, 61, z)).getBlock() == Blocks.red_flower ? 1 : 0;
            }
        }
        return flowers;
    }

    /**
     * Lays a dirt floor at y 61 over that square so plants have ground at one height, populates
     * chunk (0, 0) twelve times to gather more placements, then counts double plants with meta 0
     * at y 62 over a wider 64 x 64 square.
     */
    private static int sunflowers(Biome biome) {
        World world = new World(9L);
        world.setBiome(biome);
        ChunkProviderGenerate provider = new ChunkProviderGenerate(world, 9L);
        provider.generateChunk(0, 0);
        for (int x = -8; x < 40; ++x) {
            for (int z = -8; z < 40; ++z) {
                world.setBlockState(new BlockPos(x, 61, z), Blocks.dirt.getDefaultState(), 2);
            }
        }
        for (int i = 0; i < 12; ++i) {
            provider.populate(0, 0);
        }
        int count = 0;
        for (int x = -16; x < 48; ++x) {
            for (int z = -16; z < 48; ++z) {
                BlockPos pos = new BlockPos(x, 62, z);
                count += world.getBlockState(pos).getBlock() == Blocks.double_plant
                        && Blocks.double_plant.getMetaFromState(world.getBlockState(pos)) == 0 ? 1 : 0;
            }
        }
        return count;
    }
}
