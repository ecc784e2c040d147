// Stand-in of the game engine: a chunk position pair packed in one number.
package net.minecraft.util;

public class Coordinates {
    public static long combine(int x, int z) {
        return (long) x & 0xffffffffL | ((long) z & 0xffffffffL) << 32;
    }
}
