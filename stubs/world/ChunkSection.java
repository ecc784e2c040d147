// Stand-in of the game engine: a 16x16x16 section of a chunk (block ids, block light, sky light).
package world;

import net.minecraft.world.chunk.NibbleArray;

public class ChunkSection {
    private final char[] data = new char[4096];
    private final NibbleArray blockLight = new NibbleArray();
    private final NibbleArray skyLight = new NibbleArray();

    public boolean isEmpty() {
        for (char c : data) {
            if (c != 0) {
                return false;
            }
        }
        return true;
    }

    public char[] getData() {
        return data;
    }

    public NibbleArray getBlockLight() {
        return blockLight;
    }

    public NibbleArray getSkyLight() {
        return skyLight;
    }
}
