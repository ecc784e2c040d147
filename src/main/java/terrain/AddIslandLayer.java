/*
 * Builds an integer grid from a parent layer, copying each cell's parent value unchanged except
 * that some zero cells may be replaced by a fixed constant. getInts asks the parent for a region
 * one cell larger on every side, so that each output cell can read its four diagonal neighbours.
 * It then reseeds the random source for each cell before deciding whether to replace it.
 */
package terrain;

public class AddIslandLayer extends Layer {
    public AddIslandLayer(long seed, Layer parent) {
        super(seed);
        // Stores the parent layer that getInts reads from; the seed goes to the Layer superclass.
        this.parent = parent;
    }

    @Override
    public int[] getInts(int x, int z, int width, int depth) {
        // The parent region is padded by one cell on each side: a 4x4 request at (0,0) asks for
        // 6x6 at (-1,-1), so parent offset (i+1, j+1) is the centre.
        int parentX = x - 1;
        int parentZ = z - 1;
        int parentWidth = width + 2;
        int parentDepth = depth + 2;
        int[] parentInts = this.parent.getInts(parentX, parentZ, parentWidth, parentDepth);
        // The output is sized width*depth and indexed as i + j*width, unlike the padded parent
        // grid.
        int[] ints = IntCache.getIntCache(width * depth);

        for (int j = 0; j < depth; ++j) {
            for (int i = 0; i < width; ++i) {
                int upperLeft = parentInts[i + 0 + (j + 0) * parentWidth];
                int upperRight = parentInts[i + 2 + (j + 0) * parentWidth];
                int lowerLeft = parentInts[i + 0 + (j + 2) * parentWidth];
                int lowerRight = parentInts[i + 2 + (j + 2) * parentWidth];
                int center = parentInts[i + 1 + (j + 1) * parentWidth];
                // The random source is reseeded from the absolute position (i+x, j+z) before
                // nextInt, so the draw depends on the cell's world position rather than on the
                // loop index.
                this.initChunkSeed(i + x, j + z);

                // A cell whose centre and diagonal neighbours are all 0 gets the special value with a 1 in 100 chance
                if (center == 0 && upperLeft == 0 && upperRight == 0 && lowerLeft == 0 && lowerRight == 0 && nextInt(100) == 0) {
                    ints[i + j * width] = net.minecraft.IIllIIIlllIIIllIIIllIIlIIllIIllIIIlllIIlIIIllIIllIIIlIIIlllIIlllIIlllIIllIIlIlllIlllIlIlIlllIllIIIllIIIllIlIlIllIlIllIIlllIllIlIIlIIIlIlIIllIlllIIlIllIIIlIlllIIllIllIIlIIlllIIlllIIIllIIllIlllIIlIlIIIllIIllIIIlIIIllIIllIIllIIIlllIIll.IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll.IllIllIlIIlllIIIlllIIIllIIIlIlIIIlllIIlIIllIIllIllIIIlIIIlllIIllIIIllIIllIIlllIlllIlIllIIlllIIllIIllIlIlllIIIllIIllIlllIIlllIIIlIIllIIIlllIlIIlIIlIllIlllIIllIllIIIllIIllIIIllIIllIIllIIllIIlIIlIIllIIIlIIIllIIlllIIIllIlIlllIllIIlIIIlllIll.bWu.bXp;
                } else {
                    // Nonzero cells, and zero cells that fail the check, keep the parent's centre
                    // value.
                    ints[i + j * width] = center;
                }
            }
        }

        return ints;
    }
}
