// Stand-in of the game engine: the client tells the server which hotbar slot the player holds.
package packet;

import net.minecraft.network.INetHandler;
import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;

public class HeldItemChangePacket implements Packet {
    private int slot;

    public HeldItemChangePacket() {
    }

    public HeldItemChangePacket(int slot) {
        this.slot = slot;
    }

    public int getSlot() {
        return slot;
    }

    @Override
    public void readPacketData(PacketBuffer buf) {
        slot = buf.readShort();
    }

    @Override
    public void writePacketData(PacketBuffer buf) {
        buf.writeShort(slot);
    }

    @Override
    public void processPacket(INetHandler handler) {
    }
}
