// Stand-in of the game engine: a biome layer, one step of the layer stack. Each layer reads the
// grid of its parent and draws its random numbers from a seed made of the world seed, its own
// seed and the cell's world coordinates.
package terrain;

public abstract class Layer {
    protected Layer parent;
    private final long baseSeed;
    private long worldSeed;
    private long chunkSeed;

    public Layer(long seed) {
        this.baseSeed = seed;
    }

    /** The ids of the width by depth cells from (x, z), row by row. */
    public abstract int[] getInts(int x, int z, int width, int depth);

    /** Seeds this layer and every parent from the world seed. */
    public void initWorldGenSeed(long seed) {
        worldSeed = seed * 6364136223846793005L + baseSeed;
        if (parent != null) {
            parent.initWorldGenSeed(seed);
        }
    }

    /** Starts the draws of the cell at (x, z). */
    public void initChunkSeed(long x, long z) {
        chunkSeed = worldSeed;
        chunkSeed = chunkSeed * 6364136223846793005L + 1442695040888963407L + x;
        chunkSeed = chunkSeed * 6364136223846793005L + 1442695040888963407L + z;
    }

    public void setXZ(long x, long z) {
        initChunkSeed(x, z);
    }

    /** The next draw of the current cell, 0 to bound - 1. */
    protected int nextInt(int bound) {
        int value = (int) ((chunkSeed >>> 24) % bound);
        chunkSeed = chunkSeed * 6364136223846793005L + 1442695040888963407L + worldSeed;
        return value;
    }

    protected static boolean biomesEqual(int id, int otherId) {
        return id == otherId;
    }
}
