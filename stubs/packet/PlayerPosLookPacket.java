// Stand-in of the game engine: the server sets the player's place and look; its flags (the project's Axis, one bit each) name the
// values that are relative to the player's current ones.
package packet;

import java.util.Set;

import app.network.Axis;
import net.minecraft.network.INetHandler;
import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.play.INetHandlerPlayClient;

public class PlayerPosLookPacket implements Packet {
    public double x;
    public double y;
    public double z;
    public float yaw;
    public float pitch;
    public Set<Axis> flags;

    public PlayerPosLookPacket() {
    }

    public PlayerPosLookPacket(double x, double y, double z, float yaw, float pitch, Set<Axis> flags) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.yaw = yaw;
        this.pitch = pitch;
        this.flags = flags;
    }

    @Override
    public void readPacketData(PacketBuffer buf) {
        x = buf.readDouble();
        y = buf.readDouble();
        z = buf.readDouble();
        yaw = buf.readFloat();
        pitch = buf.readFloat();
        flags = Axis.fromMask(buf.readUnsignedByte());
    }

    @Override
    public void writePacketData(PacketBuffer buf) {
        buf.writeDouble(x);
        buf.writeDouble(y);
        buf.writeDouble(z);
        buf.writeFloat(yaw);
        buf.writeFloat(pitch);
        buf.writeByte(Axis.toMask(flags));
    }

    @Override
    public void processPacket(INetHandler handler) {
        ((INetHandlerPlayClient) handler).handlePlayerPosLook(this);
    }
}
