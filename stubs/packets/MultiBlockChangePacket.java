// Stand-in of the game engine: the server tells a client several changed blocks of one chunk (x<<12|z<<8|y each).
package packets;

import java.util.Arrays;

import net.minecraft.network.INetHandler;
import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;
import net.minecraft.world.chunk.Chunk;

public class MultiBlockChangePacket implements Packet {
    public int chunkX;
    public int chunkZ;
    public short[] records;

    public MultiBlockChangePacket() {
    }

    public MultiBlockChangePacket(int count, short[] records, Chunk chunk) {
        this.chunkX = chunk.xPosition;
        this.chunkZ = chunk.zPosition;
        this.records = Arrays.copyOf(records, count);
    }

    @Override
    public void readPacketData(PacketBuffer buffer) {
        chunkX = buffer.readVarIntFromBuffer();
        chunkZ = buffer.readVarIntFromBuffer();
        records = new short[buffer.readVarIntFromBuffer()];
        for (int i = 0; i < records.length; i++) {
            records[i] = (short) buffer.readVarIntFromBuffer();
        }
    }

    @Override
    public void writePacketData(PacketBuffer buffer) {
        buffer.writeVarIntToBuffer(chunkX);
        buffer.writeVarIntToBuffer(chunkZ);
        buffer.writeVarIntToBuffer(records.length);
        for (short record : records) {
            buffer.writeVarIntToBuffer(record & 0xFFFF);
        }
    }

    /**
     * Empty here; the game's packet passes itself to the client handler's multi-block-change
     * method.
     */
    @Override
    public void processPacket(INetHandler handler) {
    }
}
