/*
 * Carries a game-state change to the client as a status code and a float, written and read in that
 * order, then passes itself to the play handler's game-state method.
 */
package network;

import net.minecraft.network.INetHandler;
import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.play.INetHandlerPlayClient;

public class StatusPacket implements Packet {
    public static final String[] MESSAGE_KEYS = {
            "tile.bed.notValid"
    };

    private int status;
    private float value;
    
    public StatusPacket() { }
    
    public StatusPacket(int status, float value) {
        this.status = status;
        this.value = value;
    }

    @Override
    public void readPacketData(PacketBuffer buf) {
        // Read unsigned, so status arrives as 0–255; writeByte keeps only the low eight bits, so
        // 300 arrives as 44.
        status = buf.readUnsignedByte();
        value = buf.readFloat();
    }

    @Override
    public void writePacketData(PacketBuffer buf) {
        buf.writeByte(status);
        buf.writeFloat(value);
    }

    public void handle(INetHandlerPlayClient handler) {
        handler.handleChangeGameState(this);
    }

    public int getStatus() {
        return status;
    }
    
    public float getValue() {
        return value;
    }

    @Override
    public void processPacket(INetHandler handler) {
        // Throws ClassCastException unless the handler is a play-client handler.
        handle((INetHandlerPlayClient) handler);
    }
}
