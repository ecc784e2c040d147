// Stand-in of the game engine: a player on the server (also EntityPlayerMP), with its connection and the chunks still to send it.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.world.ChunkPos;
import net.minecraft.world.World;

public class ServerPlayer extends EntityPlayer {
    public double managedX;
    public double managedZ;
    public final List<ChunkPos> loadedChunks = new ArrayList<>();
    public NetHandlerPlayServer playerNetServerHandler;

    public ServerPlayer(World world, String name) {
        super(world);
        this.playerNetServerHandler = new NetHandlerPlayServer(name);
    }
}
