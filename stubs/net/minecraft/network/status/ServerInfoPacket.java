// Stand-in of the game engine: the status protocol's answer to a query, the server's status as JSON (ServerStatus.GSON).
package net.minecraft.network.status;

import net.minecraft.client.network.ServerPinger;
import net.minecraft.network.INetHandler;
import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.ServerStatus;

public class ServerInfoPacket implements Packet {
    private ServerStatus status;

    public ServerInfoPacket() {
    }

    public ServerInfoPacket(ServerStatus status) {
        this.status = status;
    }

    @Override
    public void readPacketData(PacketBuffer buffer) {
        status = ServerStatus.GSON.fromJson(buffer.readStringFromBuffer(32767), ServerStatus.class);
    }

    @Override
    public void writePacketData(PacketBuffer buffer) {
        buffer.writeString(ServerStatus.GSON.toJson(status));
    }

    public ServerStatus getStatus() {
        return status;
    }

    @Override
    public void processPacket(INetHandler handler) {
        ((ServerPinger) handler).handleServerInfo(this);
    }
}
