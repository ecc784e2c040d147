// Stand-in of the game engine: the server sets an entity's velocity (in 1/8000 blocks per tick).
package network;

import net.minecraft.network.INetHandler;
import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.play.INetHandlerPlayClient;

public class EntityVelocityPacket implements Packet {
    public int entityId;
    public int velocityX;
    public int velocityY;
    public int velocityZ;

    public EntityVelocityPacket() {
    }

    /**
     * Takes wire units; the game's constructor takes blocks per tick, clamps to ±3.9 and
     * multiplies by 8000.
     */
    public EntityVelocityPacket(int entityId, int velocityX, int velocityY, int velocityZ) {
        this.entityId = entityId;
        this.velocityX = velocityX;
        this.velocityY = velocityY;
        this.velocityZ = velocityZ;
    }

    @Override
    public void readPacketData(PacketBuffer buf) {
        entityId = buf.readVarInt();
        velocityX = buf.readShort();
        velocityY = buf.readShort();
        velocityZ = buf.readShort();
    }

    @Override
    public void writePacketData(PacketBuffer buf) {
        buf.writeVarInt(entityId);
        buf.writeShort(velocityX);
        buf.writeShort(velocityY);
        buf.writeShort(velocityZ);
    }

    @Override
    public void processPacket(INetHandler handler) {
        ((INetHandlerPlayClient) handler).handleEntityVelocity(this);
    }
}
