// Stand-in of the game engine: the status protocol's ping, carrying the client's time when it was sent.
package net.minecraft.network.status;

import net.minecraft.network.INetHandler;
import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;
import net.minecraft.server.network.NetHandlerStatusServer;

/**
 * Writes the time as a VarLong; the game's ping uses a fixed eight-byte long.
 */
public class PingPacket implements Packet {
    private long clientTime;

    public PingPacket() {
    }

    public PingPacket(long clientTime) {
        this.clientTime = clientTime;
    }

    @Override
    public void readPacketData(PacketBuffer buffer) {
        clientTime = buffer.readVarLong();
    }

    @Override
    public void writePacketData(PacketBuffer buffer) {
        buffer.writeVarLong(clientTime);
    }

    public long getClientTime() {
        return clientTime;
    }

    @Override
    public void processPacket(INetHandler handler) {
        ((NetHandlerStatusServer) handler).processPing(this);
    }
}
