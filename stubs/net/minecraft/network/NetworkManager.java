// Stand-in of the game engine: one end of a connection. A sent packet is encoded to bytes (its id in the protocol
// table, then its fields) and handed to the other end, which decodes it and hands it to its handler.
package net.minecraft.network;

import java.io.IOException;
import java.util.List;

import app.Client;
import events.packet.PacketEvent;
import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.SimpleChannelInboundHandler;
import io.netty.channel.embedded.EmbeddedChannel;
import io.netty.handler.codec.ByteToMessageDecoder;
import io.netty.handler.codec.MessageToByteEncoder;
import io.netty.util.concurrent.Future;

public class NetworkManager extends SimpleChannelInboundHandler<Object> implements PingSession, PingConnection {
    private final EmbeddedChannel channel;
    private EnumConnectionState connectionState = EnumConnectionState.PLAY;
    private INetHandler netHandler;
    private NetworkManager peer;
    private final boolean clientSide;

    public NetworkManager(INetHandler netHandler) {
        this(netHandler, false);
    }

    /** The client's end first hands each received packet to the client's packet event, which may drop it. */
    public NetworkManager(INetHandler netHandler, boolean clientSide) {
        this.netHandler = netHandler;
        this.clientSide = clientSide;
        if (netHandler instanceof NetHandlerPlayServer) {
            ((NetHandlerPlayServer) netHandler).netManager = this;
        }
        this.channel = new EmbeddedChannel(new PacketDecoder(), new PacketEncoder(), this);
    }

    public static void connect(NetworkManager first, NetworkManager second) {
        first.peer = second;
        second.peer = first;
    }

    public INetHandler getNetHandler() {
        return netHandler;
    }

    public void setNetHandler(INetHandler netHandler) {
        this.netHandler = netHandler;
    }

    public void setConnectionState(EnumConnectionState connectionState) {
        this.connectionState = connectionState;
    }

    @Override
    public void sendPacket(Packet packet) {
        send(packet);
    }

    /** Sends a packet or a payload-less message to the other end; the future is its write's. */
    public ChannelFuture send(Object message) {
        ChannelFuture written = channel.writeAndFlush(message).syncUninterruptibly();
        for (ByteBuf bytes; (bytes = channel.readOutbound()) != null; ) {
            peer.channel.writeInbound(bytes);
        }
        return written;
    }

    /** Sends the response once the watched operation has finished, whether it succeeded or not. */
    public void sendPacketWhenDone(Future<?> operation, Packet response) {
        operation.addListener(new PingCompleteListener(this, this, response));
    }

    @Override
    protected void channelRead0(ChannelHandlerContext ctx, Object message) {
        if (clientSide) {
            PacketEvent event = new PacketEvent(message);
            Client.INSTANCE.post(event);
            if (event.isCancelled()) {
                return;
            }
        }
        if (message instanceof Packet) {
            ((Packet) message).processPacket(netHandler);
        } else {
            ((PacketListener) message).onPacket(netHandler);
        }
    }

    private class PacketEncoder extends MessageToByteEncoder<Object> {
        @Override
        protected void encode(ChannelHandlerContext ctx, Object message, ByteBuf out) throws IOException {
            PacketBuffer buffer = new PacketBuffer(out);
            buffer.writeVarInt(connectionState.getPacketId(message));
            if (message instanceof Packet) {
                ((Packet) message).writePacketData(buffer);
            }
        }
    }

    private class PacketDecoder extends ByteToMessageDecoder {
        @Override
        protected void decode(ChannelHandlerContext ctx, ByteBuf in, List<Object> out) throws IOException {
            if (!in.isReadable()) {
                return;
            }
            PacketBuffer buffer = new PacketBuffer(in);
            int id = buffer.readVarInt();
            Object message = connectionState.getPacket(id);
            if (message instanceof Packet) {
                ((Packet) message).readPacketData(buffer);
            }
            if (buffer.readableBytes() > 0) {
                throw new IOException("Packet " + connectionState + "/" + id + " (" + message.getClass().getSimpleName()
                        + ") was larger than I expected, found " + buffer.readableBytes() + " bytes extra");
            }
            out.add(message);
        }
    }
}
