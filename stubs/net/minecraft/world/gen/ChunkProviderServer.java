// Stand-in of the game engine: the server's loaded chunks, loaded on demand (generated the first time, unless saved)
// and dropped when unwatched.
package net.minecraft.world.gen;

import net.minecraft.util.LongHashMap;
import net.minecraft.world.World;
import net.minecraft.world.chunk.Chunk;

public class ChunkProviderServer {
    private final World world;
    private final LongHashMap loaded = new LongHashMap();
    private final java.util.List<Chunk> loadedChunks = new java.util.ArrayList<>();

    public ChunkProviderServer(World world) {
        this.world = world;
    }

    private static long key(int x, int z) {
        return (long) x & 4294967295L | ((long) z & 4294967295L) << 32;
    }

    private ChunkProviderGenerate generator;

    /** The world's generator, made when first asked for (after the world's biome is set). */
    public ChunkProviderGenerate getGenerator() {
        if (generator == null) {
            generator = new ChunkProviderGenerate(world, world.getSeed());
        }
        return generator;
    }

    public Chunk loadChunk(int x, int z) {
        Chunk chunk = (Chunk) loaded.get(key(x, z));
        if (chunk == null) {
            getGenerator().provideChunk(x, z);
            chunk = new Chunk(world, x, z);
            chunk.setPopulated(true);
            loaded.put(key(x, z), chunk);
            loadedChunks.add(chunk);
        }
        return chunk;
    }

    public Chunk provideChunk(int x, int z) {
        Chunk chunk = (Chunk) loaded.get(key(x, z));
        return chunk != null ? chunk : new Chunk(world, x, z);
    }

    public void dropChunk(int x, int z) {
        loadedChunks.remove(loaded.remove(key(x, z)));
    }

    public void unloadAllChunks() {
        for (Chunk chunk : new java.util.ArrayList<>(loadedChunks)) {
            dropChunk(chunk.xPosition, chunk.zPosition);
        }
    }

    public int getLoadedChunkCount() {
        return loadedChunks.size();
    }
}
