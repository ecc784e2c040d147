/*
 * Carries an entity id and an item stack to the client as a Minecraft packet. The empty
 * constructor comes before readPacketData on receipt, and the two-argument one captures both
 * values for sending. processPacket hands the packet to the client handler's handlePayloadPacket,
 * which can then resolve the entity with lookup and read the stack with getPayload.
 */
package network;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.INetHandler;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.play.INetHandlerPlayClient;
import net.minecraft.world.World;

public class Packet implements net.minecraft.network.Packet {
    // Entity id of the entity this payload belongs to
    private int index;
    private ItemStack payload;
    
    public Packet(){ }

    public Packet(Entity entity, ItemStack payload) {
        this.index = entity.getEntityId();
        this.payload = payload;
    }

    @Override
    public void readPacketData(PacketBuffer buffer) {
        // Reads the fields in the same order writePacketData writes them; reordering either side
        // misaligns the stream.
        this.index = buffer.readVarIntFromBuffer();
        this.payload = buffer.readItemStackFromBuffer();
    }

    @Override
    public void writePacketData(PacketBuffer buffer) {
        buffer.writeVarIntToBuffer(this.index);
        buffer.writeItemStackToBuffer(payload);
    }

    public void accept(INetHandlerPlayClient handler) {
        handler.handlePayloadPacket(this);
    }

    public Entity lookup(World world) {
        return (Entity) world.getEntityByID(index);
    }

    public ItemStack getPayload() {
        return payload;
    }

    @Override
    public void processPacket(INetHandler handler) {
        // The cast is unconditional, so a handler that is not a client play handler throws
        // ClassCastException.
        accept((INetHandlerPlayClient) handler);
    }
}
