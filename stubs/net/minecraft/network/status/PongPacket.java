// Stand-in of the game engine: the status protocol's pong, the server's answer to a ping with the ping's time.
package net.minecraft.network.status;

import net.minecraft.client.network.ServerPinger;
import net.minecraft.network.INetHandler;
import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;

public class PongPacket implements Packet {
    private long clientTime;

    public PongPacket() {
    }

    public PongPacket(long clientTime) {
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
        ((ServerPinger) handler).handlePong(this);
    }
}
