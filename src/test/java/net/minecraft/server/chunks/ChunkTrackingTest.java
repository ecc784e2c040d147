/*
 * Follows one ServerPlayer through a WorldServer's chunk tracker. Spawning loads a square of
 * chunks around the player's chunk, and each tick sends queued chunks to the player in bulk
 * packets, nearest first. Moving far enough shifts the square and unloads the column left behind.
 * Block changes are batched per chunk per tick into single-block, multi-block or chunk packets,
 * and removing the player unloads every chunk. The assertions check both the tracker and the
 * packets recorded on the player's network handler.
 */
package net.minecraft.server.chunks;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.entity.player.ServerPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.network.Packet;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.BlockPos;
import net.minecraft.world.ChunkPos;
import net.minecraft.world.WorldServer;
import org.junit.jupiter.api.Test;
import app.network.ChunkBulkPacket;
import app.network.ChunkPacket;
import packets.BlockChangePacket;
import packets.MultiBlockChangePacket;

class ChunkTrackingTest {
    @Test
    void playersJoinMoveAndLeaveAndBlockChangesGoOutInBatches() {
        MinecraftServer server = new MinecraftServer();
        // The requested view distance of 1 is raised to 3, which gives a 7×7 square of 49 chunks.
        server.getPlayerList().setViewDistance(1); // clamped to 3
        WorldServer world = new WorldServer(server);
        ChunkTracker tracker = world.getPlayerManager();
        ServerPlayer player = new ServerPlayer(world, "P");
        // Block x -0.5 lies in chunk -1, so the square spans chunk x -4..2 and z -3..3. That puts
        // (-4,0) and (2,3) inside it and (3,0) outside.
        player.setPosition(-0.5, 64, 0.5); // chunk -1, not 0
        world.spawnEntity(player);
        assertTrue(tracker.containsChunk(-4, 0) && tracker.containsChunk(2, 3));
        assertFalse(tracker.containsChunk(3, 0));
        assertEquals(49, world.chunkProvider.getLoadedChunkCount());
        assertEquals(new ChunkPos(-1, 0), player.loadedChunks.get(0), "nearest first");
        assertEquals(49, player.loadedChunks.size());

        // Moving 5.5 blocks leaves the square where it was. The tick sends a first bulk packet of
        // ten chunks that starts at (-1,0), so 49 - 10 = 39 stay queued.
        player.setPosition(5, 64, 0.5); // under 8 blocks: nothing changes
        world.tick();
        assertFalse(tracker.containsChunk(3, 0));
        List<Packet> sent = player.playerNetServerHandler.sentPackets;
        ChunkBulkPacket bulk = (ChunkBulkPacket) sent.get(0);
        assertEquals(List.of(10, -1, 0), List.of(bulk.getCount(), bulk.getKey(0), bulk.getValue(0)), "ten chunks a tick, nearest first");
        assertEquals(39, player.loadedChunks.size());
        // Block x 15.5 is in chunk 0, so the square moves to x -3..3 and still holds 49 chunks.
        // Nine chunk packets have been sent so far: two bulk packets from the two ticks and seven
        // unload packets for column -4, one for each z from -3 to 3.
        player.setPosition(15.5, 64, 0.5);
        world.tick();
        assertTrue(tracker.containsChunk(3, 0));
        assertFalse(tracker.containsChunk(-4, 0));
        assertEquals(49, world.chunkProvider.getLoadedChunkCount());
        assertEquals(2 + 7, sent.stream().filter(p -> p instanceof ChunkBulkPacket || p instanceof ChunkPacket).count(), "column -4 unloaded on the client");
        // Block (50,50) is in chunk (3,3), which is watched but not yet sent. No BlockChangePacket
        // goes out for it, because the whole chunk is sent later.
        world.setBlockState(new BlockPos(50, 64, 50), Blocks.stone.getDefaultState());
        while (!player.loadedChunks.isEmpty()) {
            world.tick();
        }
        assertTrue(sent.stream().noneMatch(p -> p instanceof BlockChangePacket change && change.pos.getX() == 50), "a chunk not sent yet goes whole");
        sent.clear();
        // Two changes to the same block within one tick go out as a single BlockChangePacket.
        world.setBlockState(new BlockPos(1, 64, 1), Blocks.stone.getDefaultState());
        world.setBlockState(new BlockPos(1, 64, 1), Blocks.dirt.getDefaultState());
        world.tick();
        assertEquals(1, sent.size());
        assertEquals(new BlockPos(1, 64, 1), ((BlockChangePacket) sent.get(0)).pos);
        // Blocks x -16..-14 at z 2 are all in chunk -1, so they go out as one
        // MultiBlockChangePacket. Each record packs local x << 12 | z << 8 | y; for example, x -16
        // is local 0, giving 0 | 512 | 70 = 582.
        for (int x = 0; x < 3; x++) {
            world.setBlockState(new BlockPos(-16 + x, 70, 2), Blocks.stone.getDefaultState());
        }
        world.tick();
        MultiBlockChangePacket multi = (MultiBlockChangePacket) sent.get(1);
        assertEquals(-1, multi.chunkX);
        assertArrayEquals(new short[] {(short) (0 << 12 | 2 << 8 | 70), (short) (1 << 12 | 2 << 8 | 70), (short) (2 << 12 | 2 << 8 | 70)}, multi.records);
        // The 70 changes sit at y 1, 17, 33, 49 and 65 (1 + i / 16 × 16 for i / 16 = 0..4) and z
        // 20, which is chunk z 1. More than 64 changes send a ChunkPacket, and its mask has
        // sections 0 through 4 set (0b11111). Section 4 is touched only by changes 64 to 69.
        for (int i = 0; i < 70; i++) {
            world.setBlockState(new BlockPos(i % 16, 1 + i / 16 * 16, 20), Blocks.dirt.getDefaultState());
        }
        world.tick();
        ChunkPacket data = (ChunkPacket) sent.get(2);
        assertEquals(0b11111, data.getBitMask(), "every dirty section, also past the 64th change");
        assertEquals(1, data.getZ());
        assertEquals(3, sent.size());
        // Block (100,100) is in chunk (6,6), outside the square, so nothing is sent.
        world.setBlockState(new BlockPos(100, 64, 100), Blocks.stone.getDefaultState());
        world.tick();
        assertEquals(3, sent.size(), "nobody watches that chunk");

        // Removing the player unloads all 49 chunks on the server and sends one unload packet for
        // each. The first of these packets is marked full.
        world.removePlayer(player);
        assertEquals(0, world.chunkProvider.getLoadedChunkCount());
        assertFalse(tracker.containsChunk(0, 0));
        assertEquals(3 + 49, sent.size(), "each chunk is unloaded on the client");
        assertTrue(((ChunkPacket) sent.get(3)).isFull());
        assertEquals(144, ChunkTracker.getViewBlockRange(10));
    }
}
