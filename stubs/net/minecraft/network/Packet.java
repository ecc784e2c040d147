// Stand-in of the game engine: a network packet. Packets name their read, write and process methods in several
// ways; each packet overrides one set, and the connection calls the first set, which runs the others.
package net.minecraft.network;

import java.io.IOException;

public interface Packet {
    default void readPacketData(PacketBuffer buffer) throws IOException {
        read(buffer);
        readPacket(buffer);
        fromBytes(buffer);
        reset(buffer);
    }

    default void writePacketData(PacketBuffer buffer) {
        write(buffer);
        writePacket(buffer);
        toBytes(buffer);
        copyNameTo(buffer);
    }

    /**
     * Unlike the game, where these three methods are abstract, each is a default here. Each calls
     * every alternate-named method in turn, and those do nothing unless a packet overrides them.
     */
    default void processPacket(INetHandler handler) {
        processPacket((PacketHandler) handler);
        processPacket((NetHandler) handler);
        processPacket((PacketListener) handler);
        handle((NetHandler) handler);
        handle((PacketListener) handler);
        process((NetHandler) handler);
        process((PacketListener) handler);
        apply((NetHandler) handler);
        visit((NetHandler) handler);
    }

    default void read(PacketBuffer buffer) {
    }

    default void readPacket(PacketBuffer buffer) {
    }

    default void fromBytes(PacketBuffer buffer) {
    }

    default void reset(PacketBuffer buffer) {
    }

    default void write(PacketBuffer buffer) {
    }

    default void writePacket(PacketBuffer buffer) {
    }

    default void toBytes(PacketBuffer buffer) {
    }

    default void copyNameTo(PacketBuffer buffer) {
    }

    default void processPacket(PacketHandler handler) {
    }

    default void processPacket(NetHandler handler) {
    }

    default void processPacket(PacketListener handler) {
    }

    default void handle(NetHandler handler) {
    }

    default void handle(PacketListener handler) {
    }

    default void process(NetHandler handler) {
    }

    default void process(PacketListener handler) {
    }

    default void apply(NetHandler handler) {
    }

    default void visit(NetHandler handler) {
    }
}
