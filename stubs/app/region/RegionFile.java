// Stand-in of the game engine: a region file holding up to 32x32 chunks in 4096-byte sectors, each
// chunk stored zlib-compressed behind a header of sector offsets and timestamps.
package app.region;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.InflaterInputStream;

public class RegionFile {
    private static final int SECTOR = 4096;
    private final RandomAccessFile dataFile;
    private final int[] offsets = new int[1024];
    private final int[] timestamps = new int[1024];

    public RegionFile(File file) {
        try {
            dataFile = new RandomAccessFile(file, "rw");
            if (dataFile.length() < 2 * SECTOR) {
                dataFile.setLength(2 * SECTOR);
            }
            dataFile.seek(0L);
            for (int i = 0; i < 1024; i++) {
                offsets[i] = dataFile.readInt();
            }
            for (int i = 0; i < 1024; i++) {
                timestamps[i] = dataFile.readInt();
            }
        } catch (IOException e) {
            throw new IllegalStateException("Cannot open region file " + file, e);
        }
    }

    private static boolean outOfBounds(int x, int z) {
        return x < 0 || x >= 32 || z < 0 || z >= 32;
    }

    public synchronized boolean isChunkSaved(int x, int z) {
        return !outOfBounds(x, z) && offsets[x + z * 32] != 0;
    }

    public synchronized DataInputStream getInputStream(int x, int z) {
        if (!isChunkSaved(x, z)) {
            return null;
        }
        try {
            int offset = offsets[x + z * 32];
            dataFile.seek((long) (offset >> 8) * SECTOR);
            int length = dataFile.readInt();
            // This stub reads any compression type other than 1 as zlib, unlike the game's region
            // file, which gives null for a type that is neither 1 nor 2.
            if (length <= 0 || length > (offset & 255) * SECTOR) {
                return null;
            }
            byte type = dataFile.readByte();
            byte[] data = new byte[length - 1];
            dataFile.readFully(data);
            ByteArrayInputStream bytes = new ByteArrayInputStream(data);
            return new DataInputStream(new BufferedInputStream(type == 1 ? new GZIPInputStream(bytes) : new InflaterInputStream(bytes)));
        } catch (IOException e) {
            return null;
        }
    }

    public DataOutputStream getOutputStream(int x, int z) {
        return outOfBounds(x, z) ? null : new DataOutputStream(new DeflaterOutputStream(new RegionOutputStream(this, x, z)));
    }

    // Reuses the chunk's sectors when the data still fits, otherwise appends it at the end of the file.
    protected synchronized void writeChunk(int x, int z, byte[] data, int length) {
        try {
            int index = x + z * 32;
            // This stub checks no upper limit, unlike the game's region file, which writes nothing
            // for a chunk needing 256 or more sectors because the count must fit the offset's low
            // byte.
            int sectors = (length + 5) / SECTOR + 1;
            int offset = offsets[index];
            int start = offset >> 8;
            if (offset == 0 || (offset & 255) < sectors) {
                start = (int) ((dataFile.length() + SECTOR - 1) / SECTOR);
            }
            dataFile.seek((long) start * SECTOR);
            dataFile.writeInt(length + 1);
            dataFile.writeByte(2);
            dataFile.write(data, 0, length);
            long end = (long) (start + sectors) * SECTOR;
            if (dataFile.length() < end) {
                dataFile.setLength(end);
            }
            offsets[index] = start << 8 | sectors;
            timestamps[index] = (int) (System.currentTimeMillis() / 1000L);
            dataFile.seek(index * 4L);
            dataFile.writeInt(offsets[index]);
            dataFile.seek(SECTOR + index * 4L);
            dataFile.writeInt(timestamps[index]);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void close() throws IOException {
        dataFile.close();
    }
}
