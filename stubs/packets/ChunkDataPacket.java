// Stand-in of the game engine: the server sends a client the sections of a chunk named by a bit mask (a full chunk when asked).
package packets;

import net.minecraft.network.INetHandler;
import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;
import net.minecraft.world.chunk.Chunk;

public class ChunkDataPacket implements Packet {
    public int chunkX;
    public int chunkZ;
    public boolean fullChunk;
    public int sectionMask;

    public ChunkDataPacket() {
    }

    public ChunkDataPacket(Chunk chunk, boolean fullChunk, int sectionMask) {
        this.chunkX = chunk.xPosition;
        this.chunkZ = chunk.zPosition;
        this.fullChunk = fullChunk;
        this.sectionMask = sectionMask;
    }

    @Override
    public void readPacketData(PacketBuffer buffer) {
        chunkX = buffer.readVarIntFromBuffer();
        chunkZ = buffer.readVarIntFromBuffer();
        fullChunk = buffer.readVarIntFromBuffer() != 0;
        sectionMask = buffer.readVarIntFromBuffer();
    }

    @Override
    public void writePacketData(PacketBuffer buffer) {
        buffer.writeVarIntToBuffer(chunkX);
        buffer.writeVarIntToBuffer(chunkZ);
        buffer.writeVarIntToBuffer(fullChunk ? 1 : 0);
        buffer.writeVarIntToBuffer(sectionMask);
    }

    @Override
    public void processPacket(INetHandler handler) {
    }
}
