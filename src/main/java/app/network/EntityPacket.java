/*
 * Carries an entity id across the network. write sends only the int id and read restores only that
 * id, so the position, rotation and flag fields keep their Java defaults (zero, false) unless a
 * subclass sets them. process casts the generic handler to ClientHandler and passes the packet
 * back to it. spawn looks the entity up by id in the given world.
 */
package app.network;

import net.minecraft.network.handler.ClientHandler;
import net.minecraft.entity.Entity;

public class EntityPacket implements net.minecraft.network.Packet {
    protected int entityId;

    protected byte posX;
    protected byte posY;
    protected byte posZ;

    protected byte yaw;
    protected byte pitch;

    protected boolean onGround;
    protected boolean sneaking;

    public EntityPacket() {
        
    }

    public EntityPacket(int id) {
        this.entityId = id;
    }

    @Override
    public void read(net.minecraft.network.PacketBuffer buf) {
        // Must mirror write: one int, read in the same order.
        entityId = buf.readInt();
    }

    @Override
    public void write(net.minecraft.network.PacketBuffer buf) {
        buf.writeInt(entityId);
    }

    public void handle(ClientHandler handler) {
        handler.handleEntityPacket(this);
    }

    @Override
    public String toString() {
        return "Entity_" + super.toString();
    }

    public Entity spawn(net.minecraft.world.World factory) {
        return factory.getEntityById(entityId);
    }

    public byte getPosX() {
        return posX;
    }

    public byte getPosY() {
        return posY;
    }

    public byte getPosZ() {
        return posZ;
    }

    public byte getYaw() {
        return yaw;
    }

    public byte getPitch() {
        return pitch;
    }

    public boolean isSneaking() {
        return sneaking;
    }

    public boolean isOnGround() {
        return onGround;
    }

    // Generic entry point; the handler is expected to be the client handler.
    @Override
    public void process(net.minecraft.network.NetHandler handler) {
        // A handler that is not a ClientHandler makes this cast throw ClassCastException.
        handle((ClientHandler) handler);
    }
}
