package app.region;

public class NibbleArray {
	public final byte[] data;
	private final int zShift;
	private final int xShift;

	public NibbleArray (byte[] data,
	                    int zShift) {
		this.data = data;
		this.zShift = zShift;

		this.xShift = zShift + 4;
	}

	public int get (int x,
	                int y, int z) {
		// Index packs x above z above y, with no masking: y must fit in zShift bits and z in four.
		// With zShift 7, (1, 3, 2) gives 2048 + 256 + 3 = 2307.
		int index = x << this.xShift | z << this.zShift | y;

		// Two 4-bit values per byte: even indices use the low nibble, odd ones the high nibble.
		int byteIndex = index >> 1;

		// The mask after the shift drops the sign bits a negative byte brings in.
		return (index & 1) == 0 ? this.data[byteIndex] & 15 : this.data[byteIndex] >> 4 & 15;
	}
}
