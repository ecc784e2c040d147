// Stand-in of the game engine: a packet's raw payload bytes.
package net.minecraft.data;

public class PacketData {
    private final byte[] bytes;

    public PacketData(byte[] bytes) {
        this.bytes = bytes;
    }

    public byte[] getBytes() {
        return bytes;
    }

    public PacketData copy() {
        return new PacketData(bytes.clone());
    }
}
