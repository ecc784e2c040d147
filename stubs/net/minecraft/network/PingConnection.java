// Stand-in of the game engine: a connection that sends the ping response.
package net.minecraft.network;

public interface PingConnection {
    void sendPacket(Packet packet);
}
