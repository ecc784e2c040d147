// Stand-in of the game engine: chunk generation for a world. Generating a chunk asks each
// structure generator for the structures around it and places their blocks in the world.
package net.minecraft.world.gen;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

import net.minecraft.IIllIIIlllIIIllIIIllIIlIIllIIllIIIlllIIlIIIllIIllIIIlIIIlllIIlllIIlllIIllIIlIlllIlllIlIlIlllIllIIIllIIIllIlIlIllIlIllIIlllIllIlIIlIIIlIlIIllIlllIIlIllIIIlIlllIIllIllIIlIIlllIIlllIIIllIIllIlllIIlIlIIIllIIllIIIlIIIllIIllIIllIIIlllIIll.IIllIIIlllIIIllIIIllIIlIIllIIllIIIlllIIlIIIllIIllIIIlIIIlllIIlllIIlllIIllIIlIlllIlllIlIlIlllIllIIIllIIIllIlIlIllIlIllIIlllIllIlIIlIIIlIlIIllIlllIIlIllIIIlIlllIIllIllIIlIIlllIIlllIIIllIIllIlllIIlIlIIIllIIllIIIlIIIllIIllIIllIIIlllIIll;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import worldgen.structure.MapGenStronghold;
import worldgen.structure.MapGenStructure;
import worldgen.structure.MazeGenerator;
import worldgen.structure.MineshaftStructure;
import worldgen.structure.NetherBridgeGenerator;
import worldgen.structure.RoomGridGenerator;
import worldgen.structure.ScatteredFeatureGenerator;
import worldgen.structure.VillageStructure;

public class ChunkProviderGenerate {
    private final IIllIIIlllIIIllIIIllIIlIIllIIllIIIlllIIlIIIllIIllIIIlIIIlllIIlllIIlllIIllIIlIlllIlllIlIlIlllIllIIIllIIIllIlIlIllIlIllIIlllIllIlIIlIIIlIlIIllIlllIIlIllIIIlIlllIIllIllIIlIIlllIIlllIIIllIIllIlllIIlIlIIIllIIllIIIlIIIllIIllIIllIIIlllIIll world;
    private final Random random = new Random();
    public final MapGenStronghold strongholdGenerator = new MapGenStronghold();
    public final MineshaftStructure mineshaftGenerator = new MineshaftStructure();
    public final MazeGenerator mazeGenerator = new MazeGenerator();
    public final RoomGridGenerator roomGridGenerator = new RoomGridGenerator();
    public final VillageStructure villageGenerator = new VillageStructure();
    public final ScatteredFeatureGenerator scatteredFeatureGenerator = new ScatteredFeatureGenerator();
    public final NetherBridgeGenerator netherBridgeGenerator = new NetherBridgeGenerator();
    private final List<MapGenStructure> structureGenerators = Arrays.asList(
            mineshaftGenerator, mazeGenerator, strongholdGenerator, roomGridGenerator,
            villageGenerator, scatteredFeatureGenerator, netherBridgeGenerator);

    public ChunkProviderGenerate(World world, long seed) {
        this.world = world instanceof IIllIIIlllIIIllIIIllIIlIIllIIllIIIlllIIlIIIllIIllIIIlIIIlllIIlllIIlllIIllIIlIlllIlllIlIlIlllIllIIIllIIIllIlIlIllIlIllIIlllIllIlIIlIIIlIlIIllIlllIIlIllIIIlIlllIIllIllIIlIIlllIIlllIIIllIIllIlllIIlIlIIIllIIllIIIlIIIllIIllIIllIIIlllIIll ? (IIllIIIlllIIIllIIIllIIlIIllIIllIIIlllIIlIIIllIIllIIIlIIIlllIIlllIIlllIIllIIlIlllIlllIlIlIlllIllIIIllIIIllIlIlIllIlIllIIlllIllIlIIlIIIlIlIIllIlllIIlIllIIIlIlllIIllIllIIlIIlllIIlllIIIllIIllIlllIIlIlIIIllIIllIIIlIIIllIIllIIllIIIlllIIll) world
                : new IIllIIIlllIIIllIIIllIIlIIllIIllIIIlllIIlIIIllIIllIIIlIIIlllIIlllIIlllIIllIIlIlllIlllIlIlIlllIllIIIllIIIllIlIlIllIlIllIIlllIllIlIIlIIIlIlIIllIlllIIlIllIIIlIlllIIllIllIIlIIlllIIlllIIIllIIllIlllIIlIlIIIllIIllIIIlIIIllIIllIIllIIIlllIIll(world, seed, new net.minecraft.IIllIIIlllIIIllIIIllIIlIIllIIllIIIlllIIlIIIllIIllIIIlIIIlllIIlllIIlllIIllIIlIlllIlllIlIlIlllIllIIIllIIIllIlIlIllIlIllIIlllIllIlIIlIIIlIlIIllIlllIIlIllIIIlIlllIIllIllIIlIIlllIIlllIIIllIIllIlllIIlIlIIIllIIllIIIlIIIllIIllIIllIIIlllIIll.IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll.IIllIllIIllIIlllIIlIIlIIIlIllIllIIlIIIlllIIllIIllIlllIIllIIlIIlllIlllIllIlllIIllIIlIlllIlllIlIlllIllIlllIIlIlllIIlIIlIIlllIIlllIlIlIIIllIlIllIllIIllIIIlllIIIllIllIIlIlIllIllIIIllIIIlIlIIlllIIIllIlIlIIlIlllIIlllIIllIIIl(world));
    }

    /** Generates chunk (chunkX, chunkZ): flat stone ground up to y 60, then every structure
     * generator places its part of the chunk. */
    public void generateChunk(int chunkX, int chunkZ) {
        for (int x = chunkX << 4; x < (chunkX << 4) + 16; ++x) {
            for (int z = chunkZ << 4; z < (chunkZ << 4) + 16; ++z) {
                for (int y = 1; y <= 60; ++y) {
                    world.setBlockState(new BlockPos(x, y, z), Blocks.stone.getDefaultState(), 2);
                }
            }
        }
        random.setSeed(chunkX * 341873128712L + chunkZ * 132897987541L ^ world.Vv());
        for (MapGenStructure generator : structureGenerators) {
            generator.generate(world, chunkX, chunkZ);
        }
        for (MapGenStructure generator : structureGenerators) {
            generator.generateStructure(world, random, chunkX, chunkZ);
        }
    }

    /** Generates chunk (chunkX, chunkZ) unless the world holds it already (a saved chunk). */
    public void provideChunk(int chunkX, int chunkZ) {
        if (!world.isChunkLoaded(chunkX, chunkZ)) {
            generateChunk(chunkX, chunkZ);
        }
    }

    public IIllIIIlllIIIllIIIllIIlIIllIIllIIIlllIIlIIIllIIllIIIlIIIlllIIlllIIlllIIllIIlIlllIlllIlIlIlllIllIIIllIIIllIlIlIllIlIllIIlllIllIlIIlIIIlIlIIllIlllIIlIllIIIlIlllIIllIllIIlIIlllIIlllIIIllIIllIlllIIlIlIIIllIIllIIIlIIIllIIllIIllIIIlllIIll getWorld() {
        return world;
    }
}
