/*
 * Carries an entity-attach event over the network by entity ids. write sends entity id, holder id,
 * then type, and read restores them in that order. handle passes the packet to the game handler's
 * attach method.
 */
package app.network;

import net.minecraft.network.game.GamePacketHandler;
import net.minecraft.entity.Entity;

public class EntityAttachPacket implements
        net.minecraft.network.Packet {

    /**
     * Sent as one byte and read back unsigned, so only values 0 to 255 survive a round trip.
     */
    private int type;
    private int entityId;
    private int holderId;

    public EntityAttachPacket() {
    }

    public EntityAttachPacket(int type, Entity entity, Entity holder) {
        this.type = type;
        this.entityId = entity.getEntityId();
        // -1 marks a missing holder
        this.holderId = holder != null ? holder.getEntityId() : -1;
    }

    @Override
    public void read(net.minecraft.network.PacketBuffer buffer) {
        // Field order must match write exactly, or every value after a mismatch is misread.
        this.entityId = buffer.readInt();
        this.holderId = buffer.readInt();
        this.type = buffer.readUnsignedByte();
    }

    @Override
    public void write(net.minecraft.network.PacketBuffer buffer) {
        buffer.writeInt(this.entityId);
        buffer.writeInt(this.holderId);
        buffer.writeByte(this.type);
    }

    public void dispatch(GamePacketHandler handler) {
        handler.handleEntityAttach(this);
    }

    public int getType() {
        return type;
    }

    public int getEntityId() {
        return entityId;
    }

    public int getHolderId() {
        return holderId;
    }

    @Override
    public void handle(net.minecraft.network.NetHandler handler) {
        // Throws ClassCastException if the handler is not a GamePacketHandler.
        dispatch((GamePacketHandler) handler);
    }

}
