/*
 * Runs one of three per-cell passes over the parent layer's values, chosen by the category fixed
 * at construction. Two passes read the parent over a window one cell wider on every side, so each
 * output cell can see its four orthogonal neighbours, and they change a value touching certain
 * others: a 1 beside a 3 or 4 becomes 2, and a 4 beside a 1 or 2 becomes 3. The third pass reads
 * the parent at the same size and may tag cells with a random variant.
 */
package app.terrain;

import terrain.IntCache;
import terrain.Layer;

public class TemperatureCategoryLayer
        extends Layer {
    /**
     * Picks the pass in getInts; any category other than HEAT_ICE and SPECIAL takes the cool/warm
     * pass.
     */
    private final TemperatureCategory category;

    public TemperatureCategoryLayer(long seed,
            Layer parent,
            TemperatureCategory category) {
        super(seed);
        this.parent = parent;
        this.category = category;
    }

    @Override
    public int[] getInts(int scrolling,
            int y, int width, int height) {
        switch (category) {
            case HEAT_ICE:
                return getHeatIceInts(scrolling,
                        y, width, height);
            case SPECIAL:
                return getSpecialInts(scrolling,
                        y, width, height);
            default:
                return getCoolWarmInts(scrolling,
                        y, width, height);
        }
    }

    private int[] getCoolWarmInts(int scrolling,
            int y, int width, int height) {
        int px = scrolling - 1;
        int py = y - 1;
        // Padded row width, one extra column each side; for width 4 the stride is 6, and output
        // cell (col, row) reads parent index col + 1 + (row + 1) * 6.
        int stride = 1 + width + 1;
        int[] parentInts = parent.getInts(px,
                py, stride, 1 + height + 1);
        int[] result = IntCache.getIntCache(width
                * height);
        for (int row = 0; row < height; row++) {
            for (int col = 0; col < width; col++) {
                initChunkSeed(col
                        + scrolling, row + y);
                int value = parentInts[col + 1 + (row + 1) * stride];
                if (value == 1) {
                    // North and south are one stride away from the centre index, east and west one
                    // index away.
                    int north = parentInts[col + 1 + (row + 1 - 1) * stride];
                    int east = parentInts[col + 1 + 1 + (row + 1) * stride];
                    int west = parentInts[col + 1 - 1 + (row + 1) * stride];
                    int south = parentInts[col + 1 + (row + 1 + 1) * stride];
                    // a 1 bordering a 3 or 4 becomes a 2
                    if ((north != 3 && east != 3 && west != 3 && south != 3 ? 0 : 1) != 0
                            || (north != 4 && east != 4 && west != 4 && south != 4 ? 0 : 1) != 0) {
                        value = 2;
                    }
                }
                result[col + row * width] = value;
            }
        }
        return result;
    }

    private int[] getHeatIceInts(int scrolling,
            int y, int width, int height) {
        int px = scrolling - 1;
        int py = y - 1;
        int stride = 1 + width + 1;
        int[] parentInts = parent.getInts(px,
                py, stride, 1 + height + 1);
        int[] result = IntCache.getIntCache(width
                * height);
        for (int row = 0; row < height; row++) {
            for (int col = 0; col < width; col++) {
                int value = parentInts[col + 1 + (row + 1) * stride];
                if (value == 4) {
                    int north = parentInts[col + 1 + (row + 1 - 1) * stride];
                    int east = parentInts[col + 1 + 1 + (row + 1) * stride];
                    int west = parentInts[col + 1 - 1 + (row + 1) * stride];
                    int south = parentInts[col + 1 + (row + 1 + 1) * stride];
                    // a 4 bordering a 1 or 2 becomes a 3
                    if ((north != 1 && east != 1 && west != 1 && south != 1 ? 0 : 1) != 0
                            || (north != 2 && east != 2 && west != 2 && south != 2 ? 0 : 1) != 0) {
                        value = 3;
                    }
                }
                result[col + row * width] = value;
            }
        }
        return result;
    }

    private int[] getSpecialInts(int scrolling,
            int y, int width, int height) {
        // No border is requested because only the cell itself is read.
        int[] parentInts = parent.getInts(scrolling,
                y, width, height);
        int[] result = IntCache.getIntCache(width
                * height);
        for (int row = 0; row < height; row++) {
            for (int col = 0; col < width; col++) {
                initChunkSeed(col
                        + scrolling, row + y);
                int value = parentInts[col + row * width];
                // occasionally store a random special variant (1..15) in bits 8-11
                if (value != 0 && nextInt(13) == 0) {
                    // Since << binds tighter than & and + tighter than <<, this ORs ((1 +
                    // nextInt(15)) << 8) & 0xf00 into value; a draw of 4 adds 0x500, leaving the
                    // low 8 bits unchanged.
                    value |= 1 + nextInt(15) << 8 & 0xf00;
                }
                result[col + row * width] = value;
            }
        }
        return result;
    }
}
