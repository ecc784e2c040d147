/*
 * Carries a painting's spawn data (entity id, art title, hanging position and horizontal facing)
 * between the network buffer and a client play handler. Either build it from a painting and call
 * writePacketData, or create it empty and fill it with readPacketData. processPacket then passes
 * it to handleSpawnPainting, which reads it through the getters.
 */
package app.network;

import net.minecraft.entity.item.EntityPainting;
import net.minecraft.entity.item.EnumArt;
import net.minecraft.network.INetHandler;
import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.play.INetHandlerPlayClient;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;

public class NetworkMessage implements Packet {

    private int id;
    private BlockPos payload;
    private EnumFacing mode;
    private String name;

    public NetworkMessage() {
    }

    /**
     * Copies the four fields straight from the painting so the receiving side can rebuild it.
     */
    public NetworkMessage(EntityPainting buf) {
        this.id = buf.getEntityId();
        this.payload = buf.getHangingPosition();
        this.mode = buf.facingDirection;
        this.name = buf.art.title;
    }

    @Override
    public void readPacketData(PacketBuffer buf) {
        this.id = buf.readVarIntFromBuffer();
        // Titles longer than EnumArt.MAX_TITLE_LENGTH are refused when read.
        this.name = buf.readStringFromBuffer(EnumArt.MAX_TITLE_LENGTH);
        this.payload = buf.readBlockPos();
        // the facing travels as its horizontal index
        this.mode = EnumFacing.getHorizontal(buf.readUnsignedByte());
    }

    @Override
    public void writePacketData(PacketBuffer buf) {
        // This write order (id, title, position, facing) must match readPacketData exactly, or
        // every later field is read from the wrong bytes.
        buf.writeVarIntToBuffer(this.id);
        buf.writeString(this.name);
        buf.writeBlockPos(this.payload);
        buf.writeByte(this.mode.getHorizontalIndex());
    }

    public void accept(INetHandlerPlayClient handler) {
        handler.handleSpawnPainting(this);
    }

    public int getId() {
        return this.id;
    }

    public BlockPos getPayload() {
        return this.payload;
    }
    public EnumFacing getMode(){
        return this.mode;
    }
    public String getName() {
        return this.name;
    }

    @Override
    public void processPacket(INetHandler handler) {
        // The cast throws ClassCastException if the handler is not a client play handler.
        accept((INetHandlerPlayClient) handler);
    }


}
