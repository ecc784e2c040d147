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
import app.terrain.RiverInitLayer;
import app.terrain.TemperatureCategory;
import app.terrain.TemperatureCategoryLayer;
import terrain.AddIslandLayer;
import terrain.EdgeLayer;
import terrain.IslandLayer;
import terrain.Layer;
import world.scatter.DungeonFeature;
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
    /** The biome layer stack: land, its temperature categories, islands, then edges; rivers
     * start from the same categories. */
    private final Layer temperatures = new TemperatureCategoryLayer(3L,
            new TemperatureCategoryLayer(2L,
                    new TemperatureCategoryLayer(2L, new IslandLayer(1L), TemperatureCategory.COOL_WARM),
                    TemperatureCategory.HEAT_ICE),
            TemperatureCategory.SPECIAL);
    public final Layer biomeLayers = new EdgeLayer(1000L, new AddIslandLayer(5L, temperatures));
    public final Layer riverLayers = new RiverInitLayer(100L, temperatures);
    /** The layer ids of the chunk generated last, 16 by 16. */
    public int[] biomeIds;
    public int[] riverIds;
    /** The world type's biome source: the world's one biome everywhere. */
    public final net.minecraft.world.biome.Layer biomeSource;
    public final PlantGeneratorConfig settings = new PlantGeneratorConfigFactory().build();
    public final DungeonFeature dungeonGenerator = new DungeonFeature();
    public final structure.ProcessedStructureGenerator processedGenerator = new structure.ProcessedStructureGenerator();

    public ChunkProviderGenerate(World world, long seed) {
        this.world = world instanceof IIllIIIlllIIIllIIIllIIlIIllIIllIIIlllIIlIIIllIIllIIIlIIIlllIIlllIIlllIIllIIlIlllIlllIlIlIlllIllIIIllIIIllIlIlIllIlIllIIlllIllIlIIlIIIlIlIIllIlllIIlIllIIIlIlllIIllIllIIlIIlllIIlllIIIllIIllIlllIIlIlIIIllIIllIIIlIIIllIIllIIllIIIlllIIll ? (IIllIIIlllIIIllIIIllIIlIIllIIllIIIlllIIlIIIllIIllIIIlIIIlllIIlllIIlllIIllIIlIlllIlllIlIlIlllIllIIIllIIIllIlIlIllIlIllIIlllIllIlIIlIIIlIlIIllIlllIIlIllIIIlIlllIIllIllIIlIIlllIIlllIIIllIIllIlllIIlIlIIIllIIllIIIlIIIllIIllIIllIIIlllIIll) world
                : new IIllIIIlllIIIllIIIllIIlIIllIIllIIIlllIIlIIIllIIllIIIlIIIlllIIlllIIlllIIllIIlIlllIlllIlIlIlllIllIIIllIIIllIlIlIllIlIllIIlllIllIlIIlIIIlIlIIllIlllIIlIllIIIlIlllIIllIllIIlIIlllIIlllIIIllIIllIlllIIlIlIIIllIIllIIIlIIIllIIllIIllIIIlllIIll(world, seed, new net.minecraft.IIllIIIlllIIIllIIIllIIlIIllIIllIIIlllIIlIIIllIIllIIIlIIIlllIIlllIIlllIIllIIlIlllIlllIlIlIlllIllIIIllIIIllIlIlIllIlIllIIlllIllIlIIlIIIlIlIIllIlllIIlIllIIIlIlllIIllIllIIlIIlllIIlllIIIllIIllIlllIIlIlIIIllIIllIIIlIIIllIIllIIllIIIlllIIll.IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll.IIllIllIIllIIlllIIlIIlIIIlIllIllIIlIIIlllIIllIIllIlllIIllIIlIIlllIlllIllIlllIIllIIlIlllIlllIlIlllIllIlllIIlIlllIIlIIlIIlllIIlllIlIlIIIllIlIllIllIIllIIIlllIIIllIllIIlIlIllIllIIIllIIIlIlIIlllIIIllIlIlIIlIlllIIlllIIllIIIl(world));
        biomeLayers.initWorldGenSeed(this.world.Vv());
        biomeSource = new net.minecraft.world.biome.BiomeSource(world.getBiome(new BlockPos(0, 0, 0)), 0.5F);
        riverLayers.initWorldGenSeed(this.world.Vv());
    }

    /** Generates chunk (chunkX, chunkZ): flat stone ground topped with three dirt and one grass layer up to
     * y 60, then every structure generator places its part of the chunk. */
    public void generateChunk(int chunkX, int chunkZ) {
        for (int x = chunkX << 4; x < (chunkX << 4) + 16; ++x) {
            for (int z = chunkZ << 4; z < (chunkZ << 4) + 16; ++z) {
                for (int y = 1; y <= 60; ++y) {
                    world.setBlockState(new BlockPos(x, y, z), (y == 60 ? Blocks.grass : y > 56 ? Blocks.dirt : Blocks.stone).getDefaultState(), 2);
                }
            }
        }
        biomeIds = biomeLayers.getInts(chunkX << 4, chunkZ << 4, 16, 16);
        riverIds = riverLayers.getInts(chunkX << 4, chunkZ << 4, 16, 16);
        biomes = biomeCache.getSlots(chunkX << 4, chunkZ << 4);
        random.setSeed(chunkX * 341873128712L + chunkZ * 132897987541L ^ world.Vv());
        for (MapGenStructure generator : structureGenerators) {
            generator.generate(world, chunkX, chunkZ);
        }
        for (MapGenStructure generator : structureGenerators) {
            generator.generateStructure(world, random, chunkX, chunkZ);
        }
        processedGenerator.generate(world, chunkX, chunkZ);
        processedGenerator.generateStructure(world, random, chunkX, chunkZ);
        populate(chunkX, chunkZ);
    }

    /** Decorates chunk (chunkX, chunkZ): dungeons in the ground, then the features of its biome. */
    public void populate(int chunkX, int chunkZ) {
        BlockPos pos = new BlockPos(chunkX << 4, 0, chunkZ << 4);
        for (int i = 0; i < 8; ++i) {
            dungeonGenerator.generate(world, random, pos.add(random.nextInt(16), random.nextInt(56) + 2, random.nextInt(16)));
        }
        biomeSource.getBiome(pos).decorate(world, random, pos);
    }

    /** The chunks provided so far. */
    private final java.util.Set<net.minecraft.world.ChunkPos> provided = new java.util.HashSet<>();

    /** Once per chunk: generates chunk (chunkX, chunkZ) unless the world holds it already (a saved chunk), whose
     * structure starts around it are then made again or read back from the structures' saved data. */
    public void provideChunk(int chunkX, int chunkZ) {
        if (!provided.add(new net.minecraft.world.ChunkPos(chunkX, chunkZ))) {
            return;
        }
        if (!world.isChunkLoaded(chunkX, chunkZ)) {
            generateChunk(chunkX, chunkZ);
        } else {
            structureGenerators.forEach(generator -> generator.generate(world, chunkX, chunkZ));
            processedGenerator.generate(world, chunkX, chunkZ);
        }
    }

    public IIllIIIlllIIIllIIIllIIlIIllIIllIIIlllIIlIIIllIIllIIIlIIIlllIIlllIIlllIIllIIlIlllIlllIlIlIlllIllIIIllIIIllIlIlIllIlIllIIlllIllIlIIlIIIlIlIIllIlllIIlIllIIIlIlllIIllIllIIlIIlllIIlllIIIllIIllIlllIIlIlIIIllIIllIIIlIIIllIIllIIllIIIlllIIll getWorld() {
        return world;
    }

    /** The biome source's cache of the layer stack's biome id of each column, 16 by 16 columns at a time;
     * the world's tick drops the cells long unused. */
    public final net.minecraft.world.cache.ChunkCache biomeCache = new net.minecraft.world.cache.ChunkCache((into, x, z, width, depth) -> {
        int[] ids = biomeLayers.getInts(x, z, width, depth);
        for (int i = 0; i < width * depth; ++i) {
            into[i] = new net.minecraft.world.cache.Container(ids[i]);
        }
        return into;
    });
    /** The cached biome ids of the chunk generated last. */
    public net.minecraft.world.cache.Container[] biomes;
}
