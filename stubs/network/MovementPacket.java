// Stand-in of the game engine: the client tells the server where its player is and whether it is on the ground.
package network;

import net.minecraft.network.INetHandler;
import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;

public class MovementPacket implements Packet {
    public double x, y, z;
    public boolean onGround;

    public MovementPacket() {
    }

    public MovementPacket(double x, double y, double z, boolean onGround) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.onGround = onGround;
    }

    @Override
    public void readPacketData(PacketBuffer buf) {
        x = buf.buffer().readDouble();
        y = buf.buffer().readDouble();
        z = buf.buffer().readDouble();
        onGround = buf.buffer().readBoolean();
    }

    @Override
    public void writePacketData(PacketBuffer buf) {
        buf.buffer().writeDouble(x).writeDouble(y).writeDouble(z).writeBoolean(onGround);
    }

    @Override
    public void processPacket(INetHandler handler) {
        ((net.minecraft.network.play.INetHandlerPlayServer) handler).processPlayer(this);
    }
}
