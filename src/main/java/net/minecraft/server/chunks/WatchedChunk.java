package net.minecraft.server.chunks;

import app.network.ChunkPacket;
import packets.BlockChangePacket;
import packets.MultiBlockChangePacket;

import com.google.common.collect.Lists;

import java.util.List;

import net.minecraft.entity.player.ServerPlayer;
import net.minecraft.network.Packet;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.world.ChunkPos;
import net.minecraft.world.chunk.Chunk;

/**
 * Tracks which players are watching one chunk and buffers block changes in it, so that flushChanges
 * can send them to those players in one batch. The chunk is loaded when this object is built and
 * dropped when the last player is removed.
 */
class WatchedChunk {

    final List players;
    final ChunkPos chunkCoords;
    /**
     * Holds up to 64 packed positions of changed blocks. Only the first dirtyCount entries are
     * valid.
     */
    private short[] dirtyBlocks;
    private int dirtyCount;
    /**
     * Has one bit per 16-block-high section that holds a change. It keeps growing even after the
     * buffer is full.
     */
    private int dirtySections;
    /**
     * Records the world time up to which inhabited time has been credited to the chunk.
     */
    private long lastInhabitedUpdate;
    final ChunkTracker chunkMap;

    public WatchedChunk(ChunkTracker map, int i, int j) {
        this.chunkMap = map;

        this.players = Lists.newArrayList();
        this.dirtyBlocks = new short[64];
        this.chunkCoords = new ChunkPos(i, j);
        map.getWorld().chunkProvider.loadChunk(i, j);
    }

    public void addWatcher(ServerPlayer entityplayer) {
        if (this.players.contains(entityplayer)) {
            ChunkTracker.LOGGER.debug("Failed to add player. {} already is in chunk {}, {}", new Object[] { entityplayer, Integer.valueOf(this.chunkCoords.x), Integer.valueOf(this.chunkCoords.z)});
        } else {
            // The clock is restarted when the first player arrives, so time spent with no watchers
            // is never added to the chunk's inhabited time.
            if (this.players.isEmpty()) {
                this.lastInhabitedUpdate = this.chunkMap.world.getTotalWorldTime();
            }

            this.players.add(entityplayer);
            entityplayer.loadedChunks.add(this.chunkCoords);
        }
    }

    public void removeWatcher(ServerPlayer entityplayer) {
        if (this.players.contains(entityplayer)) {
            Chunk chunk = this.chunkMap.world.getChunkFromChunkCoords(this.chunkCoords.x, this.chunkCoords.z);

            if (chunk.isPopulated()) {
                entityplayer.playerNetServerHandler.sendPacket(new ChunkPacket(chunk, true, 0));
            }

            this.players.remove(entityplayer);
            entityplayer.loadedChunks.remove(this.chunkCoords);
            // Once no player watches the chunk, its time is credited, it is taken out of the map's
            // lookup table and lists, and the provider is told to drop it.
            if (this.players.isEmpty()) {
                // key of this chunk in the map's lookup table
                long i = this.chunkCoords.x + 2147483647L | this.chunkCoords.z + 2147483647L << 32;

                this.increaseInhabitedTime(chunk);
                // The key is built as (x + 2147483647) | ((z + 2147483647) << 32), because + and
                // << bind tighter than |. For x=1, z=2, this puts 2147483648 in the low bits and
                // 2147483649 shifted up 32 bits.
                this.chunkMap.chunkMap.remove(i);
                this.chunkMap.chunks.remove(this);
                if (this.dirtyCount > 0) {
                    // The chunk was only added to pendingUpdates when dirtyCount went from zero to
                    // one, so it is only removed while changes are still pending.
                    this.chunkMap.pendingUpdates.remove(this);
                }

                this.chunkMap.getWorld().chunkProvider.dropChunk(this.chunkCoords.x, this.chunkCoords.z);
            }
        }

    }

    public void periodicUpdate() {
        this.increaseInhabitedTime(this.chunkMap.world.getChunkFromChunkCoords(this.chunkCoords.x, this.chunkCoords.z));
    }

    private void increaseInhabitedTime(Chunk chunk) {
        // The elapsed ticks are added to the chunk's stored total. For example, with the last
        // update at 100 and the world time at 160, the total grows by 60.
        chunk.setInhabitedTime(chunk.getInhabitedTime() + this.chunkMap.world.getTotalWorldTime() - this.lastInhabitedUpdate);
        this.lastInhabitedUpdate = this.chunkMap.world.getTotalWorldTime();
    }

    public void markBlockChanged(int i, int j, int k) {
        // Queues the chunk once per batch. flushChanges resets dirtyCount to zero, so the next
        // change queues it again.
        if (this.dirtyCount == 0) {
            this.chunkMap.pendingUpdates.add(this);
        }

        // The section index is y / 16. For example, y=70 gives 70 >> 4 = 4, which sets bit 4.
        this.dirtySections |= 1 << (j >> 4);
        if (this.dirtyCount < 64) {
            // local x in bits 12-15, local z in bits 8-11, y in bits 0-7
            short packed = (short) (i << 12 | k << 8 | j);

            // This linear scan stops the same block from taking up two slots.
            for (int l = 0; l < this.dirtyCount; ++l) {
                if (this.dirtyBlocks[l] == packed) {
                    return;
                }
            }

            this.dirtyBlocks[this.dirtyCount++] = packed;
        }

    }

    public void sendPacketToAll(Packet packet) {
        for (int i = 0; i < this.players.size(); ++i) {
            ServerPlayer entityplayer = (ServerPlayer) this.players.get(i);

            if (!entityplayer.loadedChunks.contains(this.chunkCoords)) {
                entityplayer.playerNetServerHandler.sendPacket(packet);
            }
        }

    }

    public void flushChanges() {
        if (this.dirtyCount != 0) {
            int i;
            int j;
            int k;

            if (this.dirtyCount == 1) {
                // This decodes a packed entry back into world coordinates by adding the chunk
                // origin (chunk x times 16) to the local offsets.
                i = this.chunkCoords.x * 16 + (this.dirtyBlocks[0] >> 12 & 15);
                j = this.dirtyBlocks[0] & 255;
                k = this.chunkCoords.z * 16 + (this.dirtyBlocks[0] >> 8 & 15);
                BlockPos pos = new BlockPos(i, j, k);

                this.sendPacketToAll(new BlockChangePacket(this.chunkMap.world, pos));
                if (this.chunkMap.world.getBlockState(pos).getBlock().hasTileEntity()) {
                    this.sendTileEntity(this.chunkMap.world.getTileEntity(pos));
                }
            } else {
                int l;

                // a full buffer means too many changes were recorded, so the dirty sections are resent whole
                if (this.dirtyCount == 64) {
                    // In this branch, i and j are reused as the chunk's world x and z origin, and
                    // k becomes the base y of each dirty section.
                    i = this.chunkCoords.x * 16;
                    j = this.chunkCoords.z * 16;
                    this.sendPacketToAll(new ChunkPacket(this.chunkMap.world.getChunkFromChunkCoords(this.chunkCoords.x, this.chunkCoords.z), false, this.dirtySections));

                    for (l = 0; l < 16; ++l) {
                        if ((this.dirtySections & 1 << l) != 0) {
                            k = l << 4;
                            // The box covers one whole 16x16x16 section, so every tile entity in a
                            // resent section gets its description packet sent again.
                            List list = this.chunkMap.world.getTileEntitiesIn(i, k, j, i + 16, k + 16, j + 16);

                            for (int i1 = 0; i1 < list.size(); ++i1) {
                                this.sendTileEntity((TileEntity) list.get(i1));
                            }
                        }
                    }
                } else {
                    // The packet takes the first dirtyCount packed entries together with the
                    // chunk. After that, each changed block that has a tile entity also gets that
                    // tile entity's own packet.
                    this.sendPacketToAll(new MultiBlockChangePacket(this.dirtyCount, this.dirtyBlocks, this.chunkMap.world.getChunkFromChunkCoords(this.chunkCoords.x, this.chunkCoords.z)));
                    l = 0;

                    while (l < this.dirtyCount) {
                        i = (this.dirtyBlocks[l] >> 12 & 15) + this.chunkCoords.x * 16;
                        j = this.dirtyBlocks[l] & 255;
                        k = (this.dirtyBlocks[l] >> 8 & 15) + this.chunkCoords.z * 16;
                        BlockPos pos = new BlockPos(i, j, k);

                        if (this.chunkMap.world.getBlockState(pos).getBlock().hasTileEntity()) {
                            this.sendTileEntity(this.chunkMap.world.getTileEntity(pos));
                        }

                        ++l;
                    }
                }
            }

            // Clearing both counters starts a new batch. Any stale entries left in dirtyBlocks are
            // overwritten by later changes.
            this.dirtyCount = 0;
            this.dirtySections = 0;
        }

    }

    private void sendTileEntity(TileEntity tileentity) {
        // A missing tile entity, or one with no description packet, is skipped without sending
        // anything.
        if (tileentity != null) {
            Packet packet = tileentity.getDescriptionPacket();

            if (packet != null) {
                this.sendPacketToAll(packet);
            }
        }
    }
}
