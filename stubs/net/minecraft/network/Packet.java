// Stand-in of the game engine: a network packet that writes itself to and reads itself from a buffer.
package net.minecraft.network;

public interface Packet {
    void readPacketData(PacketBuffer buffer);

    void writePacketData(PacketBuffer buffer);

    void processPacket(INetHandler handler);
}
