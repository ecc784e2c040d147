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

import app.region.RegionFileCache;
import com.google.common.base.Predicate;
import com.google.common.base.Predicates;
import net.minecraft.key.ValueKey;
import net.minecraft.provider.ValueProvider;
import net.minecraft.secondary.SecondaryValue;
import net.minecraft.util.lazy.LazyValue;
import net.minecraft.util.lazy.ProvidedValue;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.world.chunk.NibbleArray;
import net.minecraft.world.storage.SaveHandler;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ChunkStorageTest {
    @TempDir
    Path dir;

    @Test
    void nibbleArraysPackTwoValuesPerByte() {
        NibbleArray chunkNibbles = new NibbleArray();
        chunkNibbles.set(3, 2, 1, 9);
        chunkNibbles.set(2, 2, 1, 5);
        // (3,2,1) is index 531, the high nibble of byte 265
        assertEquals((byte) 0x95, chunkNibbles.getData()[265]);
        assertEquals(9, chunkNibbles.get(3, 2, 1));
        chunkNibbles.set(3, 2, 1, 0x1F);
        assertEquals(15, chunkNibbles.get(3, 2, 1));
        assertEquals(5, chunkNibbles.get(2, 2, 1));
        assertThrows(IllegalArgumentException.class, () -> new NibbleArray(new byte[10]));

        byte[] old = new byte[2048];
        old[1153] = (byte) 0xA0;
        assertEquals(10, new app.region.NibbleArray(old, 7).get(1, 3, 2));
    }

    @Test
    void chunkPositionPacksAndBounds() {
        ChunkPos pos = new ChunkPos(-1, 2);
        assertEquals(0xFFFFFFFFL | 2L << 32, ChunkPos.asLong(-1, 2));
        assertEquals(new ChunkPos(-1, 2), pos);
        assertEquals(new ChunkPos(-1, 2).hashCode(), pos.hashCode());
        assertFalse(pos.equals(new ChunkPos(2, -1)));
        assertEquals(-16, pos.getXStart());
        assertEquals(-1, pos.getXEnd());
        assertEquals(40, pos.getCenterZ());
        assertEquals(new BlockPos(-13, 70, 37), pos.getBlockPos(3, 70, 5));
        assertEquals("[-1, 2]", pos.toString());
    }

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
        world.saveAllData();
        assertFalse(new File(dir.toFile(), "data/counter.dat").exists());
        counter.markDirty();
        world.saveAllData();
        assertFalse(counter.isDirty());
        assertEquals(0, world.getUniqueDataId("map"));
        assertEquals(1, world.getUniqueDataId("map"));

        World reloaded = new World(new SaveHandler(dir.toFile()), 0L);
        assertEquals(7, ((Counter) reloaded.loadItemData(Counter.class, "counter")).count);
        assertSame(reloaded.loadItemData(Counter.class, "counter"), reloaded.loadItemData(Counter.class, "counter"));
        assertNull(reloaded.loadItemData(Counter.class, "missing"));
        assertEquals(2, reloaded.getUniqueDataId("map"));
    }

    @Test
    void regionFilesStoreChunksByRegionAndLocalPosition() throws Exception {
        File world = dir.toFile();
        try (DataOutputStream out = RegionFileCache.getChunkDataOutputStream(world, -1, 33)) {
            out.writeUTF("chunk -1,33");
            out.write(new byte[9000]);
        }
        assertTrue(new File(world, "region/r.-1.1.mca").exists());
        assertNull(RegionFileCache.getChunkDataInputStream(world, -2, 33));
        RegionFileCache.closeAll();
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

    @Test
    void lazyValuesFetchOnceAndOnlyWhenAvailable() {
        ProvidedValue value = new ProvidedValue() {
        };
        int[] calls = new int[2];
        boolean[] available = {false};
        ValueProvider owner = new ValueProvider() {
            @Override
            public boolean hasValue(ValueKey key) {
                return available[0];
            }

            @Override
            public ProvidedValue createValue(ValueKey key) {
                calls[0]++;
                return value;
            }

            @Override
            public SecondaryValue findSecondaryValue(ValueKey key) {
                calls[1]++;
                return null;
            }
        };
        LazyValue lazy = new LazyValue(owner, new ValueKey() {
        }, false);
        assertNull(lazy.getValue());
        available[0] = true;
        assertSame(value, lazy.getValue());
        assertSame(value, lazy.getValue());
        assertNull(lazy.getOtherValue());
        assertNull(lazy.getOtherValue());
        assertArrayEquals(new int[] {1, 1}, calls);

        Predicate matches = LazyValue.forValue(Predicates.equalTo(value));
        assertTrue(matches.apply(lazy));
        assertFalse(matches.apply(null));
        assertSame(value, new LazyValue(owner, null, true).getValue());
    }
}
