package app.region;

import net.minecraft.world.Level;
import net.minecraft.world.chunk.ChunkData;

/**
 * Per-level chunk storage: load by chunk coordinates, save, unload, flush, shut down.
 */
public interface RegionChunkSource {

	public ChunkData loadChunk (Level level, int x, int z);

	public void saveChunk (Level level, ChunkData chunk);


	public void unloadChunk (Level level, ChunkData chunk);
	public void flush();
	public void shutdown ();
}
