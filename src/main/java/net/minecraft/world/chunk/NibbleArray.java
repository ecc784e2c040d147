/*
 * Packs 4096 four-bit values two per byte into a 2048-byte array. Coordinate get and set fold x,
 * y, z into a flat index and delegate; byteIndex and isLowNibble then choose the byte and its
 * half.
 */
package net.minecraft.world.chunk;

public class NibbleArray {
    private final byte[] data;

    public NibbleArray() {
        this.data = new byte[2048];
    }

    public NibbleArray(final byte[] data) {
        this.data = data;

        if (data.length != 2048) {
            throw new IllegalArgumentException("ChunkNibbleArrays should be 2048 bytes not: " + data.length);
        }
    }

    public int get(final int adjustedXCoord, final int yCoord, final int adjustedZCoord) {
        return this.get(this.index(adjustedXCoord, yCoord, adjustedZCoord));
    }

    public void set(final int xCoord, final int yCoord, final int zCoord, final int value) {
        this.set(this.index(xCoord, yCoord, zCoord), value);
    }

    // Packs the coordinates as y (upper bits), then z (4 bits), then x (4 bits)
    private int index(final int x, final int y, final int z) {
        // Example: x=3, y=2, z=1 gives 512|16|3 = 531; x and z must stay within 0-15, since the
        // fields are ORed unmasked.
        return y << 8 | z << 4 | x;
    }

    public int get(final int index) {
        final int partIndex = this.byteIndex(index);
        // Index 531 reads the high half of byte 265; masking after the shift clears sign-extended
        // bits.
        return this.isLowNibble(index) ? this.data[partIndex] & 0xF : this.data[partIndex] >> 4 & 0xF;
    }

    public void set(final int index, final int value) {
        final int partIndex = this.byteIndex(index);

        if (this.isLowNibble(index)) {
            // Keeps the other half intact and stores only the low four bits of value.
            this.data[partIndex] = (byte) (this.data[partIndex] & 0xF0 | value & 0xF);
        } else {
            this.data[partIndex] = (byte) (this.data[partIndex] & 0xF | (value & 0xF) << 4);
        }
    }

    // Even indices live in the low four bits of a byte, odd ones in the high four bits
    private boolean isLowNibble(final int index) {
        return (index & 1) == 0;
    }

    private int byteIndex(final int index) {
        return index >> 1;
    }

    public byte[] getData() {
        return data;
    }
}
