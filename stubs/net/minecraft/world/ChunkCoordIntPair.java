// Stand-in of the game engine: the x and z of a chunk.
package net.minecraft.world;

public class ChunkCoordIntPair {
    public final int chunkXPos;
    public final int chunkZPos;

    public ChunkCoordIntPair(int x, int z) {
        this.chunkXPos = x;
        this.chunkZPos = z;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ChunkCoordIntPair p && p.chunkXPos == chunkXPos && p.chunkZPos == chunkZPos;
    }

    @Override
    public int hashCode() {
        return 31 * chunkXPos + chunkZPos;
    }

    @Override
    public String toString() {
        return "[" + chunkXPos + ", " + chunkZPos + "]";
    }
}
