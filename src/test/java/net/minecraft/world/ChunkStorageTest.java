/*
 * Checks the chunk storage stack end to end: nibble packing of per-block values, saved world data
 * and id counters, region files addressed by chunk position, the empty placeholder chunk, the
 * container cache, and whole-world save and reload, including conversion of old-format chunk data.
 * Tests that touch disk share the temporary directory dir. Each reload builds a fresh World over
 * the same directory, so the data must come back from files rather than from memory.
 * RegionFileCache.closeAll is called before reads that must come from disk, and again at the end
 * so no handle outlives a test.
 */
package net.minecraft.world;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.nio.file.Path;
import java.util.Random;

import app.region.RegionFileCache;
import net.minecraft.init.Blocks;
import net.minecraft.init.Biomes;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.world.cache.ChunkCache;
import net.minecraft.world.cache.Container;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.EmptyChunkGenerator;
import net.minecraft.world.chunk.NibbleArray;
import net.minecraft.world.chunk.UpdateMode;
import net.minecraft.world.storage.SaveHandler;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ChunkStorageTest {
    /**
     * JUnit creates this directory for each test and deletes it afterwards, so saved files never
     * carry over from one test to the next.
     */
    @TempDir
    Path dir;

    @Test
    void nibbleArraysPackTwoValuesPerByte() {
        NibbleArray chunkNibbles = new NibbleArray();
        chunkNibbles.set(3, 2, 1, 9);
        // (2,2,1) is index 530, the even index in the same byte, so it fills the low nibble and
        // the byte reads 0x95.
        chunkNibbles.set(2, 2, 1, 5);
        // (3,2,1) is index 531, the high nibble of byte 265
        assertEquals((byte) 0x95, chunkNibbles.getData()[265]);
        assertEquals(9, chunkNibbles.get(3, 2, 1));
        // 0x1F does not fit in four bits; the expected read of 15 shows only the low nibble is
        // kept, and the 5 sharing the byte stays intact.
        chunkNibbles.set(3, 2, 1, 0x1F);
        assertEquals(15, chunkNibbles.get(3, 2, 1));
        assertEquals(5, chunkNibbles.get(2, 2, 1));
        // A 10-byte backing array is expected to be refused rather than wrapped.
        assertThrows(IllegalArgumentException.class, () -> new NibbleArray(new byte[10]));

        // Byte 1153 holds 10 in its high nibble. The old-layout array built with 7 is expected to
        // read it at (1, 3, 2), which matches the index 1 << 11 | 2 << 7 | 3 = 2307, the odd half
        // of byte 1153.
        byte[] old = new byte[2048];
        old[1153] = (byte) 0xA0;
        assertEquals(10, new app.region.NibbleArray(old, 7).get(1, 3, 2));
    }

    /**
     * Minimal saved-data type holding one int under the key "count", so the test can see whether
     * the value survives a save and a reload.
     */
    public static class Counter extends WorldSavedData {
        int count;

        public Counter(String name) {
            super(name);
        }

        @Override
        public void readFromNBT(NBTTagCompound nbt) {
            count = nbt.getInteger("count");
        }

        @Override
        public void writeToNBT(NBTTagCompound nbt) {
            nbt.setInteger("count", count);
        }
    }

    @Test
    void savedDataAndIdCountersSurviveAReload() {
        World world = new World(new SaveHandler(dir.toFile()), 0L);
        Counter counter = new Counter("counter");
        counter.count = 7;
        world.setItemData("counter", counter);
        // The counter is not dirty yet, so this save is expected to write nothing, as the file
        // check after it confirms.
        world.saveAllData();
        assertFalse(new File(dir.toFile(), "data/counter.dat").exists());
        counter.markDirty();
        // After markDirty the save writes the counter, which the reload below reads back as 7, and
        // the dirty flag is cleared.
        world.saveAllData();
        assertFalse(counter.isDirty());
        // No save follows these two calls, so reading 2 after the reload shows the id counter was
        // stored as each id was handed out.
        assertEquals(0, world.getUniqueDataId("map"));
        assertEquals(1, world.getUniqueDataId("map"));

        World reloaded = new World(new SaveHandler(dir.toFile()), 0L);
        assertEquals(7, ((Counter) reloaded.loadItemData(Counter.class, "counter")).count);
        // Repeated loads of one name return the same cached instance.
        assertSame(reloaded.loadItemData(Counter.class, "counter"), reloaded.loadItemData(Counter.class, "counter"));
        assertNull(reloaded.loadItemData(Counter.class, "missing"));
        assertEquals(2, reloaded.getUniqueDataId("map"));
    }

    @Test
    void regionFilesStoreChunksByRegionAndLocalPosition() throws Exception {
        File world = dir.toFile();
        // With 32 chunks per region side, chunk (-1, 33) falls in region (-1 >> 5, 33 >> 5) = (-1,
        // 1), hence r.-1.1.mca below.
        try (DataOutputStream out = RegionFileCache.getChunkDataOutputStream(world, -1, 33)) {
            out.writeUTF("chunk -1,33");
            // 9000 zero bytes follow the string, so the read-back must return a long payload
            // whole.
            out.write(new byte[9000]);
        }
        assertTrue(new File(world, "region/r.-1.1.mca").exists());
        // (-2, 33) maps to the same region file but to a slot that was never written, so no stream
        // is returned.
        assertNull(RegionFileCache.getChunkDataInputStream(world, -2, 33));
        // Closing the cached handles makes the reads below open the files from disk again.
        RegionFileCache.closeAll();
        // (31, 1) lies in region (0, 0), whose file was never created; try-with-resources accepts
        // the null resource and skips closing it.
        try (DataInputStream in = RegionFileCache.getChunkDataInputStream(world, 31, 1)) {
            assertNull(in);
        }
        try (DataInputStream in = RegionFileCache.getChunkDataInputStream(world, -1, 33)) {
            assertEquals("chunk -1,33", in.readUTF());
            byte[] rest = new byte[9000];
            in.readFully(rest);
            assertArrayEquals(new byte[9000], rest);
        }
        RegionFileCache.closeAll();
    }

    /**
     * With no save handler and no blocks set, a chunk lookup returns the empty placeholder, which
     * still reports the position it was asked for.
     */
    @Test
    void chunksWithNothingSetAreTheEmptyChunk() {
        World world = new World(42L);
        Chunk empty = world.getChunkFromChunkCoords(3, -2);
        assertTrue(empty instanceof EmptyChunkGenerator);
        assertTrue(empty.isEmpty());
        assertTrue(empty.isInPosition(3, -2));
        assertEquals(0, empty.getTopY(0, 0));
        assertEquals(255, empty.getMaxLight(BlockPos.ORIGIN));
        assertSame(Biomes.DEFAULT, empty.getBiome(BlockPos.ORIGIN));
        assertNull(empty.getBlockEntity(BlockPos.ORIGIN, UpdateMode.CHECK));
        assertEquals(LightType.SKY.defaultValue, empty.getSpawnHeight(LightType.SKY, BlockPos.ORIGIN));
        // The ^ binds looser than +, so the salt 5 is XORed into the whole sum 42 + x*x*4987142 +
        // x*5947611 + z*z*4392871 + z*389711, with x = 3 and z = -2.
        assertEquals(new Random(42L + 3 * 3 * 4987142 + 3 * 5947611 + 4 * 4392871L + -2 * 389711 ^ 5L).nextLong(), empty.getRandom(5L).nextLong());

        world.setBlockState(new BlockPos(50, 70, -20), Blocks.stone.getDefaultState());
        // y 0 still selects the chunk holding the block at y 70, since only x and z pick a chunk.
        Chunk chunk = world.getChunkFromBlockCoords(new BlockPos(50, 0, -20));
        assertFalse(chunk.isEmpty());
        // The local column is (50 & 15, -20 & 15) = (2, 12); the top Y is 71, one above the stone
        // at 70.
        assertEquals(71, chunk.getTopY(2, 12));
        assertEquals("Overworld", world.provider.getDimensionName());
        assertEquals("", world.provider.getInternalNameSuffix());
    }

    @Test
    void cellCacheBuildsARegionOncePerSixteenColumns() {
        int[] regions = {0};
        // The factory counts its calls in regions[0] and fills a width by depth block row by row,
        // giving each slot the id x * 1000 + z, except for a null at (5, 7).
        ChunkCache cache = new ChunkCache((into, x, z, width, depth) -> {
            regions[0]++;
            for (int i = 0; i < width * depth; i++) {
                into[i] = (x + i % width) == 5 && (z + i / width) == 7 ? null : new Container((x + i % width) * 1000 + z + i / width);
            }
            return into;
        });
        assertEquals(3 * 1000 + 9, cache.getContainer(3, 9, null).id);
        assertEquals(15 * 1000 + 1, cache.getContainer(15, 1, null).id);
        Container fallback = new Container(-1);
        // The null slot at (5, 7) makes getContainer return the fallback the caller passed in.
        assertSame(fallback, cache.getContainer(5, 7, fallback));
        // All three lookups above fell within one built region.
        assertEquals(1, regions[0]);
        // x = -16 lies outside that region, so a second build happens; its first slot has the id
        // -16 * 1000 + 0.
        assertEquals(-16 * 1000 + 0, cache.getSlots(-16, 0)[0].id);
        assertEquals(2, regions[0]);
        // After cleanup, (1, 1) is still served without a rebuild, as the unchanged count shows.
        cache.cleanup();
        cache.getContainer(1, 1, null);
        assertEquals(2, regions[0]);
    }

    /**
     * Blocks set through a world with a save handler must come back, block entity contents
     * included, in a fresh world over the same directory.
     */
    @Test
    void theWorldSavesItsChunksToRegionFilesAndReadsThemBack() {
        World world = new World(new SaveHandler(dir.toFile()), 0L);
        BlockPos glass = new BlockPos(-20, 70, 5);
        BlockPos chestPos = new BlockPos(3, 64, 3);
        world.setBlockState(glass, Blocks.stainedGlass.getStateFromMeta(11));
        world.setBlockState(chestPos, Blocks.chest.getDefaultState());
        ((net.minecraft.tileentity.TileEntityChest) world.getTileEntity(chestPos)).setInventorySlotContents(0, new net.minecraft.item.ItemStack(Blocks.stone, 5));
        world.setBlockState(glass.down(), Blocks.redstoneLamp.getDefaultState());
        world.saveAllData();
        // The glass at x = -20, z = 5 is in chunk (-2, 0), which sits in region (-1, 0).
        assertTrue(new File(dir.toFile(), "region/r.-1.0.mca").exists());

        World reloaded = new World(new SaveHandler(dir.toFile()), 0L);
        // The identity check holds because equal states are expected to be one shared instance.
        assertSame(Blocks.stainedGlass.getStateFromMeta(11), reloaded.getBlockState(glass));
        assertSame(Blocks.redstoneLamp, reloaded.getBlockState(glass.down()).getBlock());
        // The block above the glass was never set and must read back as air.
        assertTrue(reloaded.isAirBlock(glass.up()));
        net.minecraft.tileentity.TileEntityChest chest = (net.minecraft.tileentity.TileEntityChest) reloaded.getTileEntity(chestPos);
        assertEquals(5, chest.getStackInSlot(0).stackSize);
        // Chunk (0, 0) holds the chest at (3, 64, 3).
        assertFalse(reloaded.getChunkFromChunkCoords(0, 0).isEmpty());
        // Chunk (9, 9) was never touched, so it loads as the empty chunk.
        assertTrue(reloaded.getChunkFromChunkCoords(9, 9).isEmpty());
    }

    @Test
    void aChunkInTheOldFormatIsConvertedWhenTheWorldReadsIt() throws Exception {
        // The old layout stores one byte per block for 16 x 16 x 128 blocks, and one nibble per
        // block for the data values.
        byte[] blocks = new byte[32768];
        byte[] data = new byte[16384];
        // x << 11 | z << 7 | y with x = 3, z = 5 and y = 70 gives 6144 + 640 + 70 = 6854.
        int index = 3 << 11 | 5 << 7 | 70;
        blocks[index] = (byte) net.minecraft.block.Block.getIdFromBlock(Blocks.stainedGlass);
        // 6854 is even, so its value sits in the low nibble of byte 3427: meta 11.
        data[index >> 1] = (byte) 0x0B;
        NBTTagCompound level = new NBTTagCompound();
        level.setByteArray("Blocks", blocks);
        level.setByteArray("Data", data);
        NBTTagCompound root = new NBTTagCompound();
        root.setTag("Level", level);
        // The compound is written directly into region chunk (2, 1), without going through a
        // World.
        try (DataOutputStream out = RegionFileCache.getChunkDataOutputStream(dir.toFile(), 2, 1)) {
            net.minecraft.nbt.CompressedStreamTools.write(root, out);
        }
        RegionFileCache.closeAll();
        World world = new World(new SaveHandler(dir.toFile()), 0L);
        // Local column (3, 5) of chunk (2, 1) is world x = 2 * 16 + 3 = 35 and z = 1 * 16 + 5 =
        // 21; the converted glass keeps meta 11.
        assertSame(Blocks.stainedGlass.getStateFromMeta(11), world.getBlockState(new BlockPos(35, 70, 21)));
        assertTrue(world.isAirBlock(new BlockPos(35, 71, 21)));
    }
}
