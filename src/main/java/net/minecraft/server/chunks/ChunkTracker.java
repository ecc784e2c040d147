/*
 * Tracks which players watch which chunks around their positions. Each player watches a square of
 * chunks, viewDistance chunks from the centre in each direction, and each chunk in that square is
 * a WatchedChunk held in both chunkMap (keyed by packed coordinates) and the chunks list.
 * addPlayer, updateMovingPlayer, removePlayer and setViewDistance add or drop watchers as players
 * join, move, leave or the distance changes, and reorderChunkQueue sorts each player's
 * loadedChunks nearest first. update, called repeatedly, flushes block changes that
 * markBlockForUpdate recorded into WatchedChunk objects.
 */
package net.minecraft.server.chunks;

import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.ServerPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.LongHashMap;
import net.minecraft.util.MathHelper;
import net.minecraft.world.ChunkPos;
import net.minecraft.world.WorldServer;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class ChunkTracker {

    static final Logger LOGGER = LogManager.getLogger();
    final WorldServer world;
    /**
     * Holds the players currently tracked; an empty list lets update unload every chunk when the
     * world provider reports it cannot respawn.
     */
    private final List players = Lists.newArrayList();
    final LongHashMap chunkMap = new LongHashMap();
    /**
     * Chunks to flush on the next update; nothing in this class adds to it, and update clears it
     * after every call.
     */
    final List pendingUpdates = Lists.newArrayList();
    final List chunks = Lists.newArrayList();
    private int viewDistance;
    /**
     * World time of the last full pass in update.
     */
    private long lastUpdateTime;
    /**
     * Unit steps in the order +x, +z, -x, -z, turning the same way each time, which makes the
     * spiral in reorderChunkQueue.
     */
    private final int[][] directions = new int[][] { { 1, 0}, { 0, 1}, { -1, 0}, { 0, -1}};

    public ChunkTracker(WorldServer worldserver) {
        this.world = worldserver;
        this.setViewDistance(worldserver.getServer().getPlayerList().getViewDistance());
    }

    public WorldServer getWorld() {
        return this.world;
    }

    /**
     * A full pass over every chunk runs only when more than 8000 ticks of world time have passed
     * since the last one; otherwise only the pending chunks are flushed.
     */
    public void update() {
        long i = this.world.getTotalWorldTime();

        if (i - this.lastUpdateTime > 8000L) {
            this.lastUpdateTime = i;

            for (int j = 0; j < this.chunks.size(); ++j) {
                WatchedChunk chunkmap_chunk = (WatchedChunk) this.chunks.get(j);

                chunkmap_chunk.flushChanges();
                chunkmap_chunk.periodicUpdate();
            }
        } else {
            for (int k = 0; k < this.pendingUpdates.size(); ++k) {
                WatchedChunk chunkmap_chunk1 = (WatchedChunk) this.pendingUpdates.get(k);

                chunkmap_chunk1.flushChanges();
            }
        }

        this.pendingUpdates.clear();
        if (this.players.isEmpty() && !this.world.provider.canRespawnHere()) {
            this.world.chunkProvider.unloadAllChunks();
        }

    }

    public boolean containsChunk(int i, int j) {
        // packs the chunk coordinates into a single map key
        if (this.chunkMap.get((long) i + 2147483647L | (long) j + 2147483647L << 32) != null) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Builds the same key as containsChunk: adding Integer.MAX_VALUE maps any int into 32 unsigned
     * bits, x in the low half and z shifted into the high half. When flag is true a missing chunk
     * is created and registered in both the map and the list, so lookups with false never create
     * entries.
     */
    private WatchedChunk getChunk(int i, int j, boolean flag) {
        long k = (long) i + 2147483647L | (long) j + 2147483647L << 32;
        WatchedChunk chunkmap_chunk = (WatchedChunk) this.chunkMap.get(k);

        if (chunkmap_chunk == null && flag) {
            chunkmap_chunk = new WatchedChunk(this, i, j);
            this.chunkMap.put(k, chunkmap_chunk);
            this.chunks.add(chunkmap_chunk);
        }

        return chunkmap_chunk;
    }

    public void markBlockForUpdate(BlockPos blockposition) {
        // Shifting right by 4 rounds toward negative infinity and masking with 15 gives the local
        // coordinate 0..15, so block x = -1 maps to chunk -1, local 15. Blocks in chunks nobody
        // tracks are ignored.
        WatchedChunk chunkmap_chunk = this.getChunk(blockposition.getX() >> 4, blockposition.getZ() >> 4, false);

        if (chunkmap_chunk != null) {
            chunkmap_chunk.markBlockChanged(blockposition.getX() & 15, blockposition.getY(), blockposition.getZ() & 15);
        }

    }

    public void addPlayer(ServerPlayer player) {
        // Here and below, floor gives the chunk the player stands in, also for negative positions:
        // x = -0.5 falls in chunk -1.
        int i = MathHelper.floor(player.posX) >> 4;
        int j = MathHelper.floor(player.posZ) >> 4;

        // Saves the centre the watchers are attached around; removePlayer and updateMovingPlayer
        // work from it, not from the live position.
        player.managedX = player.posX;
        player.managedZ = player.posZ;

        // Covers (2v+1) squared chunks, so 49 for a view distance of 3.
        for (int k = i - this.viewDistance; k <= i + this.viewDistance; ++k) {
            for (int l = j - this.viewDistance; l <= j + this.viewDistance; ++l) {
                this.getChunk(k, l, true).addWatcher(player);
            }
        }

        this.players.add(player);
        this.reorderChunkQueue(player);
    }

    public void reorderChunkQueue(ServerPlayer player) {
        // Only positions already in the old loadedChunks are put back, so this changes their order
        // but adds nothing new; positions outside the square are dropped. getChunk with true also
        // creates a WatchedChunk for every position visited.
        List list = Lists.newArrayList(player.loadedChunks);
        int i = 0;
        int j = this.viewDistance;
        int k = MathHelper.floor(player.posX) >> 4;
        int l = MathHelper.floor(player.posZ) >> 4;
        int i1 = 0;
        int j1 = 0;
        ChunkPos chunkcoordintpair = this.getChunk(k, l, true).chunkCoords;

        player.loadedChunks.clear();
        if (list.contains(chunkcoordintpair)) {
            player.loadedChunks.add(chunkcoordintpair);
        }

        // walks outward in a square spiral so that nearer chunks are queued first
        for (int k1 = 1; k1 <= j * 2; ++k1) {
            for (int l1 = 0; l1 < 2; ++l1) {
                int[] aint = this.directions[i++ % 4];

                for (int i2 = 0; i2 < k1; ++i2) {
                    i1 += aint[0];
                    j1 += aint[1];
                    ChunkPos chunkcoordintpair1 = this.getChunk(k + i1, l + j1, true).chunkCoords;

                    if (list.contains(chunkcoordintpair1)) {
                        player.loadedChunks.add(chunkcoordintpair1);
                    }
                }
            }
        }

        // Leg lengths run 1,1,2,2,...,2v,2v, and one last leg of 2v completes the square. For v =
        // 1 from (0,0) the path is (1,0), (1,1), (0,1), (-1,1), (-1,0), (-1,-1), then the last leg
        // gives (0,-1), (1,-1), covering all nine chunks.
        int k2 = i % 4;

        for (int l2 = 0; l2 < j * 2; ++l2) {
            i1 += this.directions[k2][0];
            j1 += this.directions[k2][1];
            ChunkPos chunkcoordintpair2 = this.getChunk(k + i1, l + j1, true).chunkCoords;

            if (list.contains(chunkcoordintpair2)) {
                player.loadedChunks.add(chunkcoordintpair2);
            }
        }

    }

    public void removePlayer(ServerPlayer player) {
        // Uses the saved centre, because that is where the current watchers were attached.
        int i = MathHelper.floor(player.managedX) >> 4;
        int j = MathHelper.floor(player.managedZ) >> 4;

        for (int k = i - this.viewDistance; k <= i + this.viewDistance; ++k) {
            for (int l = j - this.viewDistance; l <= j + this.viewDistance; ++l) {
                WatchedChunk chunkmap_chunk = this.getChunk(k, l, false);

                if (chunkmap_chunk != null) {
                    chunkmap_chunk.removeWatcher(player);
                }
            }
        }

        this.players.remove(player);
    }

    /**
     * Square (Chebyshev) test: true when both axis offsets are within i1, so (5,2) is within 3 of
     * (3,0) but (7,0) is not.
     */
    private boolean isWithinRadius(int i, int j, int k, int l, int i1) {
        int j1 = i - k;
        int k1 = j - l;

        return j1 >= -i1 && j1 <= i1 ? k1 >= -i1 && k1 <= i1 : false;
    }

    public void updateMovingPlayer(ServerPlayer player) {
        int i = MathHelper.floor(player.posX) >> 4;
        int j = MathHelper.floor(player.posZ) >> 4;
        double d0 = player.managedX - player.posX;
        double d1 = player.managedZ - player.posZ;

        // Work starts only once the player is at least 8 blocks from the saved centre (64 is 8
        // squared), and watchers change only if the chunk coordinates also differ.
        if (d0 * d0 + d1 * d1 >= 64.0D) {
            int k = MathHelper.floor(player.managedX) >> 4;
            int l = MathHelper.floor(player.managedZ) >> 4;
            int i1 = this.viewDistance;
            int j1 = i - k;
            int k1 = j - l;

            if (j1 != 0 || k1 != 0) {
                for (int l1 = i - i1; l1 <= i + i1; ++l1) {
                    for (int i2 = j - i1; i2 <= j + i1; ++i2) {
                        if (!this.isWithinRadius(l1, i2, k, l, i1)) {
                            this.getChunk(l1, i2, true).addWatcher(player);
                        }

                        // Shifting each new-square position by the move visits every old-square
                        // position once. For a move from chunk (0,0) to (1,0) with distance 3,
                        // column x = 4 gains the watcher and column x = -3 loses it.
                        if (!this.isWithinRadius(l1 - j1, i2 - k1, i, j, i1)) {
                            WatchedChunk chunkmap_chunk = this.getChunk(l1 - j1, i2 - k1, false);

                            if (chunkmap_chunk != null) {
                                chunkmap_chunk.removeWatcher(player);
                            }
                        }
                    }
                }

                this.reorderChunkQueue(player);
                player.managedX = player.posX;
                player.managedZ = player.posZ;
            }
        }
    }

    public boolean isPlayerWatchingChunk(ServerPlayer player, int i, int j) {
        WatchedChunk chunkmap_chunk = this.getChunk(i, j, false);

        // True only when the player is a watcher and the chunk's position is not in the player's
        // loadedChunks.
        if (chunkmap_chunk != null && chunkmap_chunk.players.contains(player) && !player.loadedChunks.contains(chunkmap_chunk.chunkCoords)) {
            return true;
        }
        return false;
    }

    public void setViewDistance(int i) {
        // The value is clamped to 3..32. The field starts at 0, so the constructor call always
        // takes the branch, but no players are tracked yet then.
        int j = MathHelper.clamp(i, 3, 32);

        if (j != this.viewDistance) {
            int k = j - this.viewDistance;

            for (ServerPlayer player : new ArrayList<ServerPlayer>(this.players)) {
                int l = MathHelper.floor(player.posX) >> 4;
                int i1 = MathHelper.floor(player.posZ) >> 4;

                if (k > 0) {
                    // When growing, the whole new square is walked and watchers already present
                    // are skipped, so no player is added twice.
                    for (int j1 = l - j; j1 <= l + j; ++j1) {
                        for (int k1 = i1 - j; k1 <= i1 + j; ++k1) {
                            WatchedChunk chunkmap_chunk = this.getChunk(j1, k1, true);

                            if (!chunkmap_chunk.players.contains(player)) {
                                chunkmap_chunk.addWatcher(player);
                            }
                        }
                    }
                } else {
                    for (int l1 = l - this.viewDistance; l1 <= l + this.viewDistance; ++l1) {
                        for (int i2 = i1 - this.viewDistance; i2 <= i1 + this.viewDistance; ++i2) {
                            // Looked up without creating, as the other removals do, so no unwatched
                            // chunk is loaded just to remove the player from it.
                            if (!this.isWithinRadius(l1, i2, l, i1, j) && this.getChunk(l1, i2, false) != null) {
                                this.getChunk(l1, i2, false).removeWatcher(player);
                            }
                        }
                    }
                }
            }

            // Stored last, because both branches above need the old value.
            this.viewDistance = j;
        }

    }

    /**
     * Returns the chunk distance in blocks less one chunk, so 10 gives 144.
     */
    public static int getViewBlockRange(int i) {
        return i * 16 - 16;
    }
}
