/*
 * Turns the parent grid into markers: cells whose parent value is zero or negative become 0, and
 * every positive cell gets a random value drawn after reseeding from its world coordinates.
 */
package app.terrain;

import terrain.IntCache;
import terrain.Layer;

public class RiverInitLayer extends Layer {

    public RiverInitLayer(long seed, Layer parent) {
        super(seed);
        this.parent = parent;
    }

    @Override
    public int[] getInts(int scrolling, int y, int width, int height) {
        int[] parentInts = parent.getInts(scrolling, y, width, height);
        int[] result = IntCache.getIntCache(width * height);
        for (int row = 0; row < height; row++) {
            for (int col = 0; col < width; col++) {
                initChunkSeed(col + scrolling, row + y);
                // nextInt(299999) gives 0 to 299998, so positive cells get 2 to 300000 and never
                // collide with 0.
                result[col + row * width] = parentInts[col + row * width] > 0 ? (nextInt(299999) + 2) : 0;
            }
        }
        return result;
    }
}
