// Stand-in of the game engine: the server's world; its chunk tracker follows the players that join, move and leave.
// The game stand-in plays in it: one world for the server and the client.
package net.minecraft.world;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.chunks.ChunkTracker;
import net.minecraft.util.BlockPos;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.gen.ChunkProviderServer;

public class WorldServer extends World {
    private final MinecraftServer server;
    public final ChunkProviderServer chunkProvider = new ChunkProviderServer(this);
    private final ChunkTracker playerManager;
    /** The players on the server; each stands for a player entity that the world holds, so it is not one of its entities. */
    public final java.util.List<ServerPlayer> playerEntities = new java.util.ArrayList<>();

    public WorldServer(MinecraftServer server) {
        this.server = server;
        this.playerManager = new ChunkTracker(this);
    }

    public WorldServer(MinecraftServer server, net.minecraft.world.storage.SaveHandler saveHandler, long seed) {
        super(saveHandler, seed);
        this.server = server;
        this.playerManager = new ChunkTracker(this);
    }

    public MinecraftServer getServer() {
        return server;
    }

    public ChunkTracker getPlayerManager() {
        return playerManager;
    }

    public Chunk getChunkFromChunkCoords(int x, int z) {
        return chunkProvider.provideChunk(x, z);
    }

    @Override
    public boolean spawnEntity(Entity entity) {
        if (entity instanceof ServerPlayer player) {
            playerEntities.add(player);
            playerManager.addPlayer(player);
            return true;
        }
        return super.spawnEntity(entity);
    }

    public void removePlayer(ServerPlayer player) {
        playerManager.removePlayer(player);
        playerEntities.remove(player);
    }

    @Override
    public boolean setBlockState(BlockPos pos, IBlockState state, int flags) {
        boolean changed = super.setBlockState(pos, state, flags);
        if (changed) {
            playerManager.markBlockForUpdate(pos);
        }
        return changed;
    }

    /** One server tick: the world, then the players' queued chunks and moves, then the block changes are sent. */
    @Override
    public void tick() {
        super.tick();
        for (ServerPlayer player : playerEntities) {
            player.onUpdateEntity();
            playerManager.updateMovingPlayer(player);
        }
        playerManager.update();
    }
}
