/*
 * Holds an id, a count and a data payload for the network, reading and writing them through a
 * buffer in one fixed order and passing itself to a GameNetHandler for handling.
 */
package app.network;

import net.minecraft.network.handler.GameNetHandler;
import net.minecraft.data.PacketData;

public class Packet implements net.minecraft.network.Packet {

    private int id;
    private int count;
    private PacketData data;

    public Packet() { }

    public Packet(int id, int count, PacketData d) {
        this.id = id;
        this.count = count;
        this.data = d == null ? null : d.copy();
    }

    @Override
    public void readPacketData(net.minecraft.network.PacketBuffer input) {
        // Fields are read in the order writePacketData writes them: id, then count, then data.
        this.id = input.readIntField();
        this.count = input.readShort();
        this.data = input.readData();
    }

    @Override
    public void writePacketData(net.minecraft.network.PacketBuffer output) {
        output.writeIntField(this.id);
        output.writeShort(this.count);
        output.writeData(this.data);
    }

    public void accept(GameNetHandler handler) {
        handler.handle(this);
    }

    public PacketData getData() {
        return this.data;
    }

    public int getId() {
        return this.id;
    }

    public int getCount() {
        return this.count;
    }

    @Override
    public void processPacket(net.minecraft.network.NetHandler handler) {
        // Throws ClassCastException when the given handler is not a GameNetHandler.
        accept((GameNetHandler) handler);
    }
}
