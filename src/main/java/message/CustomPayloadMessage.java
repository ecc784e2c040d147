/*
 * Carries a channel name plus an opaque byte payload. readPacketData decodes the name and takes
 * the remaining bytes as payload, writePacketData encodes both in that order, and processing
 * passes the message to the server play handler.
 */
package message;

import java.io.IOException;

import net.minecraft.network.INetHandler;
import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.play.INetHandlerPlayServer;

public class CustomPayloadMessage implements Packet {
    private String channel;
    private PacketBuffer data;

    public CustomPayloadMessage() {
    }

    public CustomPayloadMessage(String channel, PacketBuffer data) {
        this.channel = channel;
        this.data = data;

        // writerIndex counts the bytes written, so a 32767-byte payload is accepted and a
        // 32768-byte one throws.
        if (data.writerIndex() > Short.MAX_VALUE)
        {
            throw new IllegalArgumentException("Payload may not be larger than 32767 bytes");
        }
    }
    @Override
    public void readPacketData(PacketBuffer buffer) throws IOException {
        this.channel = buffer.readStringFromBuffer(20);
        int readableBytes = buffer.readableBytes();
        if (!(readableBytes >= 0 && readableBytes <= Short.MAX_VALUE))
        {
            throw new IOException("Payload may not be larger than 32767 bytes");
        }
        else
        {
            // The payload is every byte left after the channel name, read into its own buffer.
            this.data = new PacketBuffer(buffer.readBytes(readableBytes));
        }
    }
    @Override
    public void writePacketData(PacketBuffer buffer) {
        buffer.writeString(this.channel);
        // No length prefix is written before the payload, so nothing may follow it in the packet.
        buffer.writeBytes(this.data);
    }

    public void processServerPacket(INetHandlerPlayServer handler) {
        handler.processVanilla250Packet(this);
    }

    public String getChannel() {
        return this.channel;
    }

    public PacketBuffer getData() {
        return this.data;
    }

    @Override
    public void processPacket(INetHandler handler) {
        // custom payloads are only handled by the server-side play handler
        processServerPacket((INetHandlerPlayServer) handler);
    }
}
