/*
 * Carries one entity's attribute state: the entity id plus, for each attribute, its name, base
 * value and modifiers. The collection constructor snapshots AttributeInstance objects into that
 * list. readPacketData and writePacketData use the same field layout in the same order.
 * processPacket routes a received packet to the client handler's handleEntityProperties.
 */
package network;

import attribute.AttributeInstance;
import attribute.AttributeModifier;

import com.google.common.collect.Lists;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import net.minecraft.network.INetHandler;
import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.play.ClientPlayNetHandler;

public class EntityAttributesPacket implements Packet {
    private int entityId;
    /**
     * Filled either by the collection constructor or by readPacketData, which appends to it rather
     * than clearing it.
     */
    private final List snapshots;
    public EntityAttributesPacket() {
        snapshots = Lists.newArrayList();
    }

    public EntityAttributesPacket(int entityId, Collection collection) {
        snapshots = Lists.newArrayList();
        this.entityId = entityId;
        for (Iterator iterator = collection.iterator(); iterator.hasNext();) {
            AttributeInstance instance = (AttributeInstance) iterator.next();
            snapshots.add(new AttributeSnapshot(this, instance.getAttribute().getName(), instance.getBaseValue(), instance.getModifiers()));
        }

    }

    @Override
    public void readPacketData(PacketBuffer buffer) {
        entityId = buffer.readVarInt();
        int i = buffer.readInt();
        for (int j = 0; j < i; j++) {
            // Attribute names are read with a 64-character cap.
            String s = buffer.readString(64);
            double d = buffer.readDouble();
            List list = Lists.newArrayList();
            int k = buffer.readVarInt();
            for (int l = 0; l < k; l++) {
                UUID uuid = buffer.readUuid();
                // Modifier names are not sent, so each decoded modifier gets a fixed placeholder
                // name; arguments are read as UUID, amount, operation byte.
                list.add(new AttributeModifier(uuid, "Unknown synced attribute modifier", buffer.readDouble(), buffer.readByte()));
            }
            snapshots.add(new AttributeSnapshot(this, s, d, list));
        }

    }

    @Override
    public void writePacketData(PacketBuffer output) {
        output.writeVarInt(entityId);
        output.writeInt(snapshots.size());
        for (Iterator iterator = snapshots.iterator(); iterator.hasNext();) {
            AttributeSnapshot snapshot = (AttributeSnapshot) iterator.next();
            output.writeString(snapshot.getName());
            output.writeDouble(snapshot.getBaseValue());
            output.writeVarInt(snapshot.getModifiers().size());
            AttributeModifier modifier;
            // The operation byte is written in the loop's update clause, so each modifier goes out
            // as id, amount, operation, matching the read order.
            for (Iterator iterator1 = snapshot.getModifiers().iterator(); iterator1.hasNext(); output.writeByte(modifier.getOperation())) {
                modifier = (AttributeModifier) iterator1.next();
                output.writeUuid(modifier.getId());
                output.writeDouble(modifier.getAmount());
            }

        }

    }

    public void handlePacket(ClientPlayNetHandler handler) {
        handler.handleEntityProperties(this);
    }

    public int getEntityId() {
        return entityId;
    }

    public List getAttributes() {
        // Returns the internal list itself, so callers see and can change the packet's contents.
        return snapshots;
    }

    @Override
    public void processPacket(INetHandler handler) {
        // Throws ClassCastException if given any handler that is not a ClientPlayNetHandler.
        handlePacket((ClientPlayNetHandler) handler);
    }
}
