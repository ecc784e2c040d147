/*
 * Carries one chunk column's x and z, a full flag, a section bitmask and a packed byte payload.
 * The chunk-taking constructor builds the mask and payload through getChunkData. The buffer read
 * and write overrides move the fields in one fixed order: x, z, full flag, 16-bit mask, then the
 * payload. Both mask and payload live in one ChunkData object that the getters read through.
 * Handler dispatch goes through accept, which the last override reaches after a cast.
 */
package app.network;

import com.google.common.collect.Lists;

import java.util.Iterator;
import java.util.List;

import net.minecraft.IIllIIIlllIIIllIIIllIIlIIllIIllIIIlllIIlIIIllIIllIIIlIIIlllIIlllIIlllIIllIIlIlllIlllIlIlIlllIllIIIllIIIllIlIlIllIlIllIIlllIllIlIIlIIIlIlIIllIlllIIlIllIIIlIlllIIllIllIIlIIlllIIlllIIIllIIllIlllIIlIlIIIllIIllIIIlIIIllIIllIIllIIIlllIIll.IlllIIlIIIlllIIIlIIllIlIllIIIlIIIllIlllIIIllIIlIIllIIllIlllIIllIIllIIllIIllIIlllIIlllIllIIllIlllIlIllIIlllIllIllIIlllIIllIIIlllIIIllIIIllIlllIIlllIIlIlIlIlIllIIIlllIIlIllIIllIIlllIIlIIIllIIIllIIlIIlllIlIllIllIIlIIIllIllIIlIIllIll.IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll_2;
import world.ChunkSection;

public class ChunkPacket implements net.minecraft.IIIllIIlllIlIIIllIllIIIlllIIlllIIlllIlIlIIlIIIllIIllIlllIIlllIIlIlllIIlIIlIIllIIlIIIlllIllIIlllIIlIllIIIllIIlIIlIIlIIllIIlIIlIIIllIIllIIlIIlIIlllIIlllIIIllIlIIllIllIIlllIlIIIlllIIllIIlllIIllIlllIIllIIIllIIllIIllIIIlllIlIIlllIIllIIllIIlll.IIlllIIIlIlllIIlIIllIllIlllIIllIlIllIlIIllIlllIIllIllIlllIlllIIllIIllIIIllIIIllIIIlIIllIllIIIllIIllIIlIlllIIlIIllIIIllIlIllIIIllIIIllIIllIlllIIIlIIllIIIlllIIllIIllIIIllIlIIIlllIIllIIllIIlllIIlllIlllIlIIllIlIIIllIIlllIllIllIIIllIIlllIlll {
    private int x, z;
    /**
     * Holds both the mask and the payload, so getData and getBitMask only work after the chunk
     * constructor or the read override has set it.
     */
    private ChunkData section;
    private boolean full;

    /**
     * Leaves every field at its default, including a null section, until the read override fills
     * them from a buffer.
     */
    public ChunkPacket() {
    }

    /**
     * Bit i of sectionMask asks for the section at array index i of the chunk; getChunkData may
     * still drop requested sections, so the stored mask can have fewer bits than the one passed
     * in.
     */
    public ChunkPacket (IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll_2 chunk, boolean full, int sectionMask) {
        this.x = chunk.bYN;
        this.z = chunk.bYO;
        this.full = full;
        // Sky light is included only when the chunk's VY() flag is false.
        this.section = getChunkData(chunk, full, !chunk.r().bTk.VY(), sectionMask);
    }

    @Override
    public void IlllIIlIIIlllIIIlIIllIlIllIIIlIIIllIlllIIIllIIlIIllIIllIlllIIllIIllIIllIIllIIlllIIlllIllIIllIlllIlIllIIlllIllIllIIlllIIllIIIlllIIIllIIIllIlllIIlllIIlIlIlIlIllIIIlllIIlIllIIllIIlllIIlIIIllIIIllIIlIIlllIlIllIllIIlIIIllIllIIlIIllIll(net.minecraft.IIIllIIlllIlIIIllIllIIIlllIIlllIIlllIlIlIIlIIIllIIllIlllIIlllIIlIlllIIlIIlIIllIIlIIIlllIllIIlllIIlIllIIIllIIlIIlIIlIIllIIlIIlIIIllIIllIIlIIlIIlllIIlllIIIllIlIIllIllIIlllIlIIIlllIIllIIlllIIllIlllIIllIIIllIIllIIllIIIlllIlIIlllIIllIIllIIlll.IIllIllIIIllIIllIIIlIllIllIIlIllIlIlllIllIIIllIIIlllIlllIlIIIlIllIlIllIlIllIIIlIIllIllIlIllIlllIIIllIIllIlllIIllIIlIllIIIlllIIIllIIllIIllIIllIIIlllIIlIIIlllIIIlllIlllIllIllIIlIlIIIllIlIllIlIIllIllIlllIllIlllIIlIIlllIlll buffer) {
        // Fields must be read in exactly the order the write override emits them, or every later
        // value is taken from the wrong bytes.
        this.x = buffer.readInt();
        this.z = buffer.readInt();
        this.full = buffer.readBoolean();
        this.section = new ChunkData();
        // Masked so the mask reads back unsigned, as the writer sends it: a chunk with section 15
        // flagged keeps a positive mask.
        this.section.bitMask = buffer.readShort() & 0xFFFF;
        // The payload is read last, matching the write override's final call.
        this.section.data = buffer.Gm();
    }

    @Override
    public void IIllIIIllIllIIIlllIIIlllIIllIIlllIlIIIllIllIlIIlIIIlllIIlIIllIIllIlIllIIllIIIllIIlIllIIlIIlIIllIIlIlIIllIllIIlIlIIlIIIllIIlIllIllIIlllIllIIlIlllIIllIlIlllIIlllIIIlIIlIIllIlllIlIIllIIIllIlIlIIlIIllIllIlIllIIIllIIll(net.minecraft.IIIllIIlllIlIIIllIllIIIlllIIlllIIlllIlIlIIlIIIllIIllIlllIIlllIIlIlllIIlIIlIIllIIlIIIlllIllIIlllIIlIllIIIllIIlIIlIIlIIllIIlIIlIIIllIIllIIlIIlIIlllIIlllIIIllIlIIllIllIIlllIlIIIlllIIllIIlllIIllIlllIIllIIIllIIllIIllIIIlllIlIIlllIIllIIllIIlll.IIllIllIIIllIIllIIIlIllIllIIlIllIlIlllIllIIIllIIIlllIlllIlIIIlIllIlIllIlIllIIIlIIllIllIlIllIlllIIIllIIllIlllIIllIIlIllIIIlllIIIllIIllIIllIIllIIIlllIIlIIIlllIIIlllIlllIllIllIIlIlIIIllIlIllIlIIllIllIlllIllIlllIIlIIlllIlll buffer) {
        buffer.writeInt(this.x);
        buffer.writeInt(this.z);
        buffer.writeBoolean(this.full);
        // The cast keeps only the low 16 bits, so sections above index 15 cannot be signalled;
        // mask 0x8001 goes out as short -32767 and reads back as 32769.
        buffer.writeShort((short) (this.section.bitMask & 0xFFFF));
        buffer.IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll(this.section.data);
    }

    /**
     * Hands this packet to the handler's method, so the handler receives it with its fields
     * already populated.
     */
    public void accept (net.minecraft.IIIllIIlllIlIIIllIllIIIlllIIlllIIlllIlIlIIlIIIllIIllIlllIIlllIIlIlllIIlIIlIIllIIlIIIlllIllIIlllIIlIllIIIllIIlIIlIIlIIllIIlIIlIIIllIIllIIlIIlIIlllIIlllIIIllIlIIllIllIIlllIlIIIlllIIllIIlllIIllIlllIIllIIIllIIllIIllIIIlllIlIIlllIIllIIllIIlll.IlllIIlIIIlllIIIlIIllIlIllIIIlIIIllIlllIIIllIIlIIllIIllIlllIIllIIllIIllIIllIIlllIIlllIllIIllIlllIlIllIIlllIllIllIIlllIIllIIIlllIIIllIIIllIlllIIlllIIlIlIlIlIllIIIlllIIlIllIIllIIlllIIlIIIllIIIllIIlIIlllIlIllIllIIlIIIllIllIIlIIllIll.IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll_2 handler) {
        handler.IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll(this);
    }

    /**
     * Returns the stored array itself, so changes made by the caller show up in this packet and in
     * any later write.
     */
    public byte[] getData() {
        return this.section.data;
    }

    // block data, block light, optional sky light per section, plus 256 biome bytes for a full chunk
    protected static int getDataSize(int sections, boolean sky, boolean full) {
        // Each section has 4096 blocks: 8192 bytes of two-byte block entries, 2048 of block light
        // and 2048 of sky light. For example, 3 sections with sky light in a full chunk give 24576
        // + 6144 + 6144 + 256 = 37120 bytes.
        return sections * 2 * 16 * 16 * 16 + sections * 16 * 16 * 16 / 2 + (sky ? sections * 16 * 16 * 16 / 2 : 0) + (full ? 256 : 0);
    }

    public static ChunkData getChunkData (IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll_2 chunk, boolean full, boolean hasSkyLight, int chunkMask) {
        final ChunkSection[] subChunks = chunk.Xw();
        ChunkData result = new ChunkData();
        List<ChunkSection> sectionList = Lists.newArrayList();

        // Null sections are never included, and for a full chunk empty sections are dropped even
        // when requested. With mask 0b101 and section 2 empty, a full chunk ends up with mask
        // 0b001.
        final int length = subChunks.length;
        for (int i = 0; i < length; i++) {
            final ChunkSection section = subChunks[i];
            if (section == null)
                continue;
            if (full && section.isEmpty())
                continue;
            if ((chunkMask & 1 << i) != 0) {
                result.bitMask |= 1 << i;
                sectionList.add(section);
            }
        }

        // The array is sized from the mask actually built, not the one requested. Every copy below
        // must then fill it exactly. A section whose arrays exceed 4096 chars or 2048 light bytes
        // makes System.arraycopy throw an IndexOutOfBoundsException.
        result.data = new byte[getDataSize(Integer.bitCount(result.bitMask), hasSkyLight, full)];

        int offset = 0;

        // each block entry is written as two little-endian bytes
        for (ChunkSection section : sectionList) {
            // For example, the entry 0x1234 becomes the bytes 0x34 then 0x12.
            char[] data = section.getData();
            for (char datum : data)
                offset = copyBytes(new byte[]{(byte) (datum & 0xFF), (byte) (datum >> 8 & 0xFF)}, result.data, offset);
        }

        // Block light is written for all selected sections in the same list order as the block
        // data, after all block data. The receiver relies on that grouping rather than on
        // per-section interleaving.
        Iterator iterator = sectionList.iterator();

        // The loop body runs once and always leaves through the return at its end.
        while (true) {
            while (iterator.hasNext()) {
                ChunkSection section2 = (ChunkSection) iterator.next();
                offset = copyBytes(section2.getBlockLight().getData(), result.data, offset);
            }

            // Uses the same flag that sized the array, so the sky-light region is written exactly
            // when space was reserved for it.
            if (hasSkyLight) {
                for (ChunkSection section : sectionList)
                    offset = copyBytes(section.getSkyLight().getData(), result.data, offset);
            }

            // The chunk's array fills the 256 bytes reserved for full chunks. Any other length
            // either overflows the array or leaves trailing zero bytes.
            if (full)
                offset = copyBytes(chunk.XD(), result.data, offset);

            return result;
        }
    }

    /**
     * Copies all of source to destination starting at offset and returns the next free offset,
     * which lets callers chain writes sequentially.
     */
    private static int copyBytes (byte[] source, byte[] destination, int offset) {
        System.arraycopy(source, 0, destination, offset, source.length);
        return offset+source.length;
    }

    public int getX () {
        return this.x;
    }

    public int getZ () {
        return this.z;
    }

    /**
     * Reflects only the sections that were actually packed, or after a read, the 16-bit value
     * received.
     */
    public int getBitMask () {
        return this.section.bitMask;
    }

    public boolean isFull () {
        return this.full;
    }

    /**
     * The cast throws ClassCastException unless the handler is of the type accept expects.
     */
    @Override
    public void IIllIllIIllIlIIlIlIIlllIllIIllIIllIlIIllIIIllIIIllIIllIIIlIllIIlIIlllIllIIlIllIllIIlIIlIlIIIlIllIIllIlllIllIIIllIIlIIlllIllIIlIIIlIIllIIllIIlIlIIlIllIIlllIlIIlllIIlIlIIlIIlIlllIIlIIIlIIllIllIlllIIlllIIIlIIllIIIlll(net.minecraft.IIIllIIlllIlIIIllIllIIIlllIIlllIIlllIlIlIIlIIIllIIllIlllIIlllIIlIlllIIlIIlIIllIIlIIIlllIllIIlllIIlIllIIIllIIlIIlIIlIIllIIlIIlIIIllIIllIIlIIlIIlllIIlllIIIllIlIIllIllIIlllIlIIIlllIIllIIlllIIllIlllIIllIIIllIIllIIllIIIlllIlIIlllIIllIIllIIlll.IllIllIIlllIIIllIIlllIIlIIlllIIIllIIIlllIIllIIIlIIIlIIIllIIllIlIIIllIlIIlllIIIlllIlIIlIIIlIIlIIlllIlIIlIlllIIllIIllIIllIIIlIIIlIIllIIllIllIIlIIIlllIllIIlIIIllIIllIIlIllIIIlllIIIllIIIllIIllIIlIIIllIIlllIIlllIIIlllIIIllIllIIlIIIlllIIlIIIll handler) {
        accept((net.minecraft.IIIllIIlllIlIIIllIllIIIlllIIlllIIlllIlIlIIlIIIllIIllIlllIIlllIIlIlllIIlIIlIIllIIlIIIlllIllIIlllIIlIllIIIllIIlIIlIIlIIllIIlIIlIIIllIIllIIlIIlIIlllIIlllIIIllIlIIllIllIIlllIlIIIlllIIllIIlllIIllIlllIIllIIIllIIllIIllIIIlllIlIIlllIIllIIllIIlll.IlllIIlIIIlllIIIlIIllIlIllIIIlIIIllIlllIIIllIIlIIllIIllIlllIIllIIllIIllIIllIIlllIIlllIllIIllIlllIlIllIIlllIllIllIIlllIIllIIIlllIIIllIIIllIlllIIlllIIlIlIlIlIllIIIlllIIlIllIIllIIlllIIlIIIllIIIllIIlIIlllIlIllIllIIlIIIllIllIIlIIllIll.IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll_2) handler);
    }
}
