// Stand-in of the game engine: a chunk's section mask and its encoded bytes.
package app.network;

public class ChunkData {
    public int bitMask;
    public byte[] data;
}
