// Stand-in of the game engine: a player on the server (also EntityPlayerMP), with its connection and the chunks still to send it.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.network.ChunkBulkPacket;
import app.network.ChunkPacket;

import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.world.ChunkPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.chunk.Chunk;

public class ServerPlayer extends EntityPlayer {
    public double managedX;
    public double managedZ;
    public final List<ChunkPos> loadedChunks = new ArrayList<>();
    public NetHandlerPlayServer playerNetServerHandler;

    public ServerPlayer(World world, String name) {
        super(world);
        this.playerNetServerHandler = new NetHandlerPlayServer(name);
    }

    /** The server's update of its player: up to ten queued chunks (nearest first) are sent and taken off the queue. */
    public void onUpdateEntity() {
        List<Chunk> chunks = new ArrayList<>();
        for (Iterator<ChunkPos> it = loadedChunks.iterator(); it.hasNext() && chunks.size() < 10;) {
            ChunkPos pos = it.next();
            Chunk chunk = ((WorldServer) worldObj).getChunkFromChunkCoords(pos.x, pos.z);
            if (chunk.isPopulated()) {
                chunks.add(chunk);
                it.remove();
            }
        }
        if (chunks.size() == 1) {
            playerNetServerHandler.sendPacket(new ChunkPacket(chunks.get(0), true, 0xFFFF));
        } else if (!chunks.isEmpty()) {
            playerNetServerHandler.sendPacket(new ChunkBulkPacket(chunks));
        }
    }
}
