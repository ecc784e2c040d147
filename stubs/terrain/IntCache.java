// Stand-in of the game engine: the int arrays the layers write their grids into.
package terrain;

public class IntCache {
    public static int[] getIntCache(int size) {
        return new int[size];
    }

    public static int[] getArray(int size) {
        return getIntCache(size);
    }
}
