/*
 * Declares per-world chunk load, save and unload operations, plus flush and shutdown hooks for
 * implementations.
 */
package app.region;

import net.minecraft.world.World;
import net.minecraft.world.chunk.Chunk;

public interface RegionChunkSource {

	public Chunk loadChunk (World level, int x, int z);

	public void saveChunk (World level, Chunk chunk);


	public void unloadChunk (World level, Chunk chunk);
	public void flush();
	public void shutdown ();
}
