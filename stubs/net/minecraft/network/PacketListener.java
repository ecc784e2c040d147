// Stand-in of the game engine: another name of the packet handler base (see INetHandler); a payload-less message
// implements it too and is handed the connection's handler through onPacket.
package net.minecraft.network;

public interface PacketListener {
    default void onConnect(Packet packet) {
    }

    default void onDisconnect(Packet packet) {
    }

    default void onPacket(NetHandler handler) {
    }
}
