// Stand-in of the game engine: the cached values of one 16x16 cell of columns, with its last use.
package net.minecraft.world.cache;

public class Region {
    public final int x;
    public final int z;
    public final Container[] slots;
    public long lastAccess;

    public Region(ChunkCache cache, int x, int z) {
        this.x = x;
        this.z = z;
        this.slots = cache.source.getContainers(new Container[256], x << 4, z << 4, 16, 16);
    }

    public Container getContainer(int x, int z) {
        return slots[x & 15 | (z & 15) << 4];
    }
}
