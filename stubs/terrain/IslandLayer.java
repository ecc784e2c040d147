// Stand-in of the game engine: the first layer of the stack, land in one cell of ten and always
// at the origin, with a temperature 1 to 4; ocean (0) elsewhere.
package terrain;

public class IslandLayer extends Layer {
    public IslandLayer(long seed) {
        super(seed);
    }

    @Override
    public int[] getInts(int x, int z, int width, int depth) {
        int[] ints = IntCache.getIntCache(width * depth);
        for (int j = 0; j < depth; ++j) {
            for (int i = 0; i < width; ++i) {
                initChunkSeed(x + i, z + j);
                ints[i + j * width] = nextInt(10) == 0 || x + i == 0 && z + j == 0 ? 1 + nextInt(4) : 0;
            }
        }
        return ints;
    }
}
