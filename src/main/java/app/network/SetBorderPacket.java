/*
 * Holds two data values sent over the network: read and write move them through the buffer in the
 * same order, first then second, and handle routes the packet to the play handler's border
 * callback.
 */
package app.network;

import net.minecraft.network.play.PlayHandler;

public class SetBorderPacket
        implements net.minecraft.network.Packet {

    private net.minecraft.data.DataValue first;
    private net.minecraft.data.DataValue second;

    public SetBorderPacket() {}

    /**
     * Creates a packet with only the first value set.
     *
     * @param firstValue The first value.
     */
    public SetBorderPacket(net.minecraft.data.DataValue firstValue) {
        first = firstValue;
    }

    @Override
    public void read(net.minecraft.network.PacketBuffer buffer) {
        // Must read in the order write uses, or the values swap.
        first = buffer.readDataValue();
        second = buffer.readDataValue();
    }

    @Override
    public void write(net.minecraft.network.PacketBuffer buffer) {
        buffer.writeDataValue(first);
        buffer.writeDataValue(second);
    }

    public void apply(PlayHandler handler) {
        handler.onSetBorderPacket(this);
    }

    public net.minecraft.data.DataValue getFirst() {
        return first;
    }

    public net.minecraft.data.DataValue getSecond() {
        return second;
    }

    @Override
    public void handle(net.minecraft.network.PacketListener listener) {
        // A listener that is not a PlayHandler makes this cast throw ClassCastException.
        apply((PlayHandler) listener);
    }

}
