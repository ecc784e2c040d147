/*
 * Carries one UUID over the network: toBytes writes it, fromBytes reads it back, and process hands
 * the message to a message handler, which can look up the matching entity with find.
 */
package app.message;

import java.util.UUID;

import net.minecraft.network.PacketBuffer;
import net.minecraft.network.Packet;
import net.minecraft.world.World;
import net.minecraft.entity.Entity;

public class UuidMessage implements Packet {
    private UUID uuid;

    /**
     * The receiving side needs this empty form, since fromBytes fills uuid afterwards.
     */
    public UuidMessage() {
    }

    public UuidMessage(UUID uuid) {
        this.uuid = uuid;
    }

    @Override
    public void fromBytes(PacketBuffer buf) {
        uuid = buf.readUuid();
    }

    @Override
    public void toBytes(PacketBuffer buf) {
        buf.writeUuid(uuid);
    }

    public void dispatch(net.minecraft.network.Handlers.MessageHandler handler) {
        handler.handle(this);
    }

    public Entity find(World world) {
        return world.getEntityByUuid(uuid);
    }

    // Generic listeners are expected to be message handlers here.
    @Override
    public void process(net.minecraft.network.PacketListener listener) {
        // Any listener that is not a MessageHandler makes this cast throw ClassCastException.
        dispatch((net.minecraft.network.Handlers.MessageHandler) listener);
    }
}
