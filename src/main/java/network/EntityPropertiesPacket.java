/*
 * Carries an entity id and its attribute list: the constructor fills it from an AttributeMap,
 * write and read serialize the id as a varint and then the attribute list in that order, and
 * processPacket passes the decoded packet to a play-client handler.
 */
package network;

import java.util.List;

import net.minecraft.entity.AttributeMap;
import net.minecraft.network.INetHandler;
import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.play.INetHandlerPlayClient;

public class EntityPropertiesPacket implements Packet
{
    private int entityId;
    private List properties;

    /**
     * Used on the reading side; both fields stay unset until readPacketData runs.
     */
    public EntityPropertiesPacket()
    {
    }

    public EntityPropertiesPacket(int entityIdIn, AttributeMap baseIn, boolean alsoIn)
    {
        this.entityId = entityIdIn;

        // True sends every attribute, false only those the map reports as dirty.
        if (alsoIn)
        {
            this.properties = baseIn.getAllAttributes();
        }
        else
        {
            this.properties = baseIn.getDirtyAttributes();
        }
    }

    @Override
    public void readPacketData(PacketBuffer buf)
    {
        this.entityId = buf.readVarInt();
        this.properties = AttributeMap.readAttributes(buf);
    }

    @Override
    public void writePacketData(PacketBuffer buf)
    {
        buf.writeVarInt(this.entityId);
        AttributeMap.writeAttributes(properties, buf);
    }

    public void handle(INetHandlerPlayClient handler)
    {
        handler.handleEntityProperties(this);
    }

    public List getProperties()
    {
        return this.properties;
    }

    public int getEntityId()
    {
        return this.entityId;
    }

    @Override
    public void processPacket(INetHandler handler)
    {
        // The cast throws ClassCastException if the handler is not a play-client handler.
        handle((INetHandlerPlayClient) handler);
    }
}
