// Stand-in of the game engine: the client tells the server that its player starts or stops an action.
package network;

import net.minecraft.entity.Entity;
import net.minecraft.network.INetHandler;
import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.play.INetHandlerPlayServer;

public class EntityActionPacket implements Packet {
    public enum Action {
        START_SNEAKING, STOP_SNEAKING, STOP_SLEEPING, START_SPRINTING, STOP_SPRINTING
    }

    public int entityId;
    public Action action;

    public EntityActionPacket() {
    }

    public EntityActionPacket(Entity entity, Action action) {
        this.entityId = entity.getEntityId();
        this.action = action;
    }

    @Override
    public void readPacketData(PacketBuffer buf) {
        entityId = buf.readVarInt();
        // The game's packet follows the action with a jump-strength varint, and its enum adds
        // riding-jump and open-inventory.
        action = Action.values()[buf.readVarInt()];
    }

    @Override
    public void writePacketData(PacketBuffer buf) {
        buf.writeVarInt(entityId);
        buf.writeVarInt(action.ordinal());
    }

    @Override
    public void processPacket(INetHandler handler) {
        ((INetHandlerPlayServer) handler).processEntityAction(this);
    }
}
