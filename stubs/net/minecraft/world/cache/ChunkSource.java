// Stand-in of the game engine: what a ChunkCache asks for the values of a 16x16 area of columns.
package net.minecraft.world.cache;

public interface ChunkSource {
    // Fills into (row by row, x fastest) with the values of the width x depth columns from (x, z).
    Container[] getContainers(Container[] into, int x, int z, int width, int depth);
}
