/*
 * A packet carrying one Mode, sent and read as a single byte id, plus a flag set only through the
 * constructor and never serialized, so a received packet always has it false; handling casts the
 * listener and passes this packet to handlePlayerListItem.
 */
package app.network;

import net.minecraft.network.play.PlayHandler;
import net.minecraft.game.Mode;

public class PlayerListItemPacket
        implements net.minecraft.network.Packet {
    private Mode mode;
    // not part of the serialized data
    private boolean flag;

    public PlayerListItemPacket() {
    }

    public PlayerListItemPacket(Mode mode, boolean flag) {
        this.mode = mode;
        this.flag = flag;
    }

    public void handle(PlayHandler handler) {
        handler.handlePlayerListItem(this);
    }

    @Override
    public void readPacket(net.minecraft.network.PacketBuffer buf) {
        // One unsigned byte, range 0 to 255, is mapped through Mode.fromId.
        mode = Mode.fromId(buf.readUnsignedByte());
    }

    @Override
    public void writePacket(net.minecraft.network.PacketBuffer buf) {
        // Mode must be set first, since the no-argument constructor leaves it null.
        buf.writeByte(mode.getId());
    }

    public boolean getFlag() {
        return flag;
    }

    public Mode getMode() {
        return mode;
    }

    @Override
    public void processPacket(net.minecraft.network.PacketListener handler) {
        // Throws ClassCastException for a listener that is not a PlayHandler.
        handle((PlayHandler) handler);
    }
}
