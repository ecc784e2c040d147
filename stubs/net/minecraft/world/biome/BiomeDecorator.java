// Stand-in of the game engine: decorates a chunk of a biome: blobs in the ground, flowers, grass
// and plant clusters on top, as many per chunk as the biome sets.
package net.minecraft.world.biome;

import java.util.Random;

import net.minecraft.block.FlowerType;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.PlantGenerator;
import world.scatter.Feature;
import world.scatter.ScatterBlobFeature;
import world.scatter.ScatterPlantFeature;

public class BiomeDecorator {
    public int treesPerChunk;
    public int flowersPerChunk = 2;
    public int grassPerChunk = 1;
    public int plantClustersPerChunk = 10;
    public Feature dirtGen = new ScatterBlobFeature(Blocks.dirt.getDefaultState(), 33);
    public Feature plantClusterGen = new ScatterPlantFeature();
    public Feature grassGen = new PlantGenerator(Blocks.tallgrass);

    /** Decorates the chunk whose lowest corner is pos. */
    public void decorate(World world, Random random, Biome biome, BlockPos pos) {
        for (int i = 0; i < 10; ++i) {
            dirtGen.generate(world, random, pos.add(random.nextInt(16), random.nextInt(56), random.nextInt(16)));
        }
        for (int i = 0; i < flowersPerChunk; ++i) {
            BlockPos top = world.getHeight(pos.add(random.nextInt(16), 0, random.nextInt(16)));
            FlowerType flower = biome.pickFlower(random, top);
            new PlantGenerator(flower == FlowerType.DANDELION ? Blocks.yellow_flower : Blocks.red_flower).generate(world, random, top);
        }
        for (int i = 0; i < grassPerChunk; ++i) {
            grassGen.generate(world, random, world.getHeight(pos.add(random.nextInt(16), 0, random.nextInt(16))));
        }
        for (int i = 0; i < plantClustersPerChunk; ++i) {
            plantClusterGen.place(world, random, world.getHeight(pos.add(random.nextInt(16), 0, random.nextInt(16))));
        }
    }
}
