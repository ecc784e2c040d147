/*
 * Encodes a keyed entry change or removal as a network packet: constructors fill key, group name,
 * value and action, write and read serialize them in one fixed order, and processPacket passes the
 * result to the client handler's handleChange.
 */
package app.network;

import net.minecraft.data.Entry;
import net.minecraft.data.Group;
import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.PacketHandler;
import net.minecraft.network.client.ClientPacketHandler;

public class ChangeRequest implements Packet
{
    private String key = "";
    private String detail = "";
    private int index2;
    private Action action;
    
    /**
     * Empty instance for the decoding side; read fills the fields, and action stays null until
     * then.
     */
    public ChangeRequest()
    {
    
    }
    
    public ChangeRequest(Entry source)
    {
        this.key = source.getKey();
        this.detail = source.getGroup().getName();
        this.index2 = source.getValue();
        this.action = Action.CHANGE;
    }
    
    /**
     * Removal without a group: detail stays empty, and that empty string is what gets written as
     * the group name.
     */
    public ChangeRequest(String key)
    {
        this.key = key;
        this.detail = "";
        this.index2 = 0;
        this.action = Action.REMOVE;
    }
    
    public ChangeRequest(String key, Group group)
    {
        this.key = key;
        this.detail = group.getName();
        this.index2 = 0;
        this.action = Action.REMOVE;
    }
    
    @Override
    public void read(PacketBuffer data)
    {
        this.key = data.readString(40);
        // Action is read before the value because it decides whether a value follows.
        this.action = (Action) data.readEnum(Action.class);
        this.detail = data.readString(16);
        
        // the value is only sent when the entry is not being removed
        if (this.action != Action.REMOVE)
        {
            this.index2 = data.readVarInt();
        }
    }

    @Override
    public void write(PacketBuffer data)
    {
        data.writeString(this.key);
        data.writeEnum(this.action);
        data.writeString(this.detail);
        
        // Must mirror the check in read; writing the value for a removal would shift the stream
        // for the reader.
        if (this.action != Action.REMOVE)
        {
            data.writeVarInt(this.index2);
        }
    }
    
    public void handle(ClientPacketHandler handler)
    {
        handler.handleChange(this);
    }
    
    public String getKey()
    {
        return this.key;
    }
    
    public String getDetail()
    {
        return this.detail;
    }
    
    public int getIndex2()
    {
        return this.index2;
    }
    
    public Action getAction()
    {
        return this.action;
    }

    @Override
    public void processPacket(PacketHandler handler)
    {
        // Assumes the handler is a ClientPacketHandler; any other handler type fails the cast.
        this.handle((ClientPacketHandler) handler);
    }
}
