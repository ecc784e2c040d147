// Stand-in of the game engine: the client's connection. A sent packet goes to the client's packet event, then is
// written to bytes and read back on the server stand-in's side, which processes it.
package net.minecraft.client.network;

import app.Client;
import events.packet.PacketEvent;
import io.netty.buffer.Unpooled;
import net.minecraft.network.INetHandler;
import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;

public class NetHandlerPlayClient {
    private final INetHandler server;

    public NetHandlerPlayClient(INetHandler server) {
        this.server = server;
    }

    public void addToSendQueue(Packet packet) {
        PacketEvent event = new PacketEvent(packet);
        Client.INSTANCE.post(event);
        if (event.isCancelled()) {
            return;
        }
        PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
        packet.writePacketData(buffer);
        Packet received;
        try {
            received = packet.getClass().getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Packet without a no-argument constructor: " + packet.getClass(), e);
        }
        received.readPacketData(buffer);
        received.processPacket(server);
    }
}
