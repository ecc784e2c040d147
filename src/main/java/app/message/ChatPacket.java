/*
 * Carries one chat string of at most 100 characters over the network and passes it to the server
 * play handler's chat processing.
 */
package app.message;

import net.minecraft.network.PacketBuffer;
import net.minecraft.network.Packet;

public class ChatPacket implements Packet {

    private String message;

    /**
     * Leaves message unset so readPacketData can fill it.
     */
    public ChatPacket() {
    }

    public ChatPacket(String message) {
        // Keeps the first 100 characters, the same limit readPacketData reads with; a null message
        // throws here.
        if(message.length() > 100) {
            message = message.substring(0, 100);
        }
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public void readPacketData(PacketBuffer buffer) {
        this.message = buffer.readStringFromBuffer(100);
    }

    @Override
    public void writePacketData(PacketBuffer target) {
        target.writeString(message);
    }

    public void handle(net.minecraft.network.play.INetHandlerPlayServer handler) {
        handler.processChatMessage(this);
    }

    @Override
    public void processPacket(net.minecraft.network.INetHandler ill) {
        // Any handler that is not a server play handler throws ClassCastException.
        handle((net.minecraft.network.play.INetHandlerPlayServer) ill);
    }

}
