/*
 * Carries a batch of entries, each with two ints, a 16-bit mask and a byte payload sized from that
 * mask, plus one boolean shared by the whole batch. The list constructor builds entries through
 * ChunkPacket.getChunkData. The reading method rebuilds entries from a buffer, and the writing
 * method emits the same layout: the boolean, the count, every entry's header, then every payload
 * in the same order. Entries live in three parallel arrays indexed together, and the accessors
 * read them by index. The override taking a general argument casts it and forwards to handle,
 * which passes this packet back to the source.
 */
package app.network;

import java.util.List;

import net.minecraft.IIllIIIlllIIIllIIIllIIlIIllIIllIIIlllIIlIIIllIIllIIIlIIIlllIIlllIIlllIIllIIlIlllIlllIlIlIlllIllIIIllIIIllIlIlIllIlIllIIlllIllIlIIlIIIlIlIIllIlllIIlIllIIIlIlllIIllIllIIlIIlllIIlllIIIllIIllIlllIIlIlIIIllIIllIIIlIIIllIIllIIllIIIlllIIll.IlllIIlIIIlllIIIlIIllIlIllIIIlIIIllIlllIIIllIIlIIllIIllIlllIIllIIllIIllIIllIIlllIIlllIllIIllIlllIlIllIIlllIllIllIIlllIIllIIIlllIIIllIIIllIlllIIlllIIlIlIlIlIllIIIlllIIlIllIIllIIlllIIlIIIllIIIllIIlIIlllIlIllIllIIlIIIllIllIIlIIllIll.IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll_2;

public class ChunkBulkPacket implements net.minecraft.IIIllIIlllIlIIIllIllIIIlllIIlllIIlllIlIlIIlIIIllIIllIlllIIlllIIlIlllIIlIIlIIllIIlIIIlllIllIIlllIIlIllIIIllIIlIIlIIlIIllIIlIIlIIIllIIllIIlIIlIIlllIIlllIIIllIlIIllIllIIlllIlIIIlllIIllIIlllIIllIlllIIllIIIllIIllIIllIIIlllIlIIlllIIllIIllIIlll.IIlllIIIlIlllIIlIIllIllIlllIIllIlIllIlIIllIlllIIllIllIlllIlllIIllIIllIIIllIIIllIIIlIIllIllIIIllIIllIIlIlllIIlIIllIIIllIlIllIIIllIIIllIIllIlllIIIlIIllIIIlllIIllIIllIIIllIlIIIlllIIllIIllIIlllIIlllIlllIlIIllIlIIIllIIlllIllIllIIIllIIlllIlll
{
	/**
	 * keys, values and entries are parallel arrays: index i in each belongs to the same entry, and
	 * all three are always allocated with the same length.
	 */
	private int[] keys;
	private int[] values;
	private ChunkData[] entries;
	/**
	 * One flag covers every entry and is passed to both ChunkPacket.getChunkData and
	 * ChunkPacket.getDataSize, so payload sizes depend on it.
	 */
	private boolean flag;
	
	/**
	 * Leaves the arrays null, so the reading method has to run before writing or before any
	 * accessor is called.
	 */
	public ChunkBulkPacket() {}
	
	public ChunkBulkPacket(List list)
	{
		int size = list.size();
		keys = new int[size];
		values = new int[size];
		entries = new ChunkData[size];
		// The flag is taken from the first element only, so an empty list fails here with an
		// IndexOutOfBoundsException before anything is built.
		flag = !((IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll_2)list.get(0)).r().bTk.VY();
		for(int i = 0; i<size; i++)
		{
			IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll_2 source = (IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll_2)list.get(i);
			
			// 65535 has all sixteen bits set, matching the width of the mask that is later written
			// and read as a short.
			ChunkData entry = ChunkPacket.getChunkData(source, true, flag, 65535);
			keys[i] = source.bYN;
			values[i] = source.bYO;
			entries[i] = entry;
		}
	}
	
	@Override
	public void IlllIIlIIIlllIIIlIIllIlIllIIIlIIIllIlllIIIllIIlIIllIIllIlllIIllIIllIIllIIllIIlllIIlllIllIIllIlllIlIllIIlllIllIllIIlllIIllIIIlllIIIllIIIllIlllIIlllIIlIlIlIlIllIIIlllIIlIllIIllIIlllIIlIIIllIIIllIIlIIlllIlIllIllIIlIIIllIllIIlIIllIll(net.minecraft.IIIllIIlllIlIIIllIllIIIlllIIlllIIlllIlIlIIlIIIllIIllIlllIIlllIIlIlllIIlIIlIIllIIlIIIlllIllIIlllIIlIllIIIllIIlIIlIIlIIllIIlIIlIIIllIIllIIlIIlIIlllIIlllIIIllIlIIllIllIIlllIlIIIlllIIllIIlllIIllIlllIIllIIIllIIllIIllIIIlllIlIIlllIIllIIllIIlll.IIllIllIIIllIIllIIIlIllIllIIlIllIlIlllIllIIIllIIIlllIlllIlIIIlIllIlIllIlIllIIIlIIllIllIlIllIlllIIIllIIllIlllIIllIIlIllIIIlllIIIllIIllIIllIIllIIIlllIIlIIIlllIIIlllIlllIllIllIIlIlIIIllIlIllIlIIllIllIlllIllIlllIIlIIlllIlll buf)
	{
		// Read before the headers because every payload length computed below depends on it.
		flag = buf.readBoolean();
		int i = buf.Gp();
		// Each header costs 4 + 4 + 2 = 10 bytes, so a count above readableBytes / 10 cannot fit.
		// With 25 readable bytes, at most 2 entries pass, which stops a bogus count from
		// allocating huge arrays.
		if(i < 0 || i > buf.readableBytes() / 10)
		{
			throw new IndexOutOfBoundsException("Entry count " + i + " exceeds readable data");
		}
		keys = new int[i];
		values = new int[i];
		entries = new ChunkData[i];

		// headers for all entries come first, followed by the data of each entry
		for(int i1 = 0; i1<i; i1++)
		{
			keys[i1] = buf.readInt();
			values[i1] = buf.readInt();
			entries[i1] = new ChunkData();
			
			// Masking turns the signed short into 0..65535, so a raw -1 becomes 65535 rather than
			// a negative mask.
			entries[i1].bitMask = buf.readShort() & 0xFFFF;
			// The payload length depends on how many mask bits are set. For mask 0x0005,
			// Integer.bitCount gives 2, and that is what getDataSize receives together with the
			// flag.
			entries[i1].data = new byte[ChunkPacket.getDataSize(Integer.bitCount(entries[i1].bitMask), flag, true)];
		}
		
		// Payloads are read only after all headers, because their lengths come from masks in the
		// header block that precedes them.
		for(int i1 = 0; i1<i; i1++)
		{
			buf.readBytes(entries[i1].data);
		}
	}

	
	@Override
	public void IIllIIIllIllIIIlllIIIlllIIllIIlllIlIIIllIllIlIIlIIIlllIIlIIllIIllIlIllIIllIIIllIIlIllIIlIIlIIllIIlIlIIllIllIIlIlIIlIIIllIIlIllIllIIlllIllIIlIlllIIllIlIlllIIlllIIIlIIlIIllIlllIlIIllIIIllIlIlIIlIIllIllIlIllIIIllIIll(net.minecraft.IIIllIIlllIlIIIllIllIIIlllIIlllIIlllIlIlIIlIIIllIIllIlllIIlllIIlIlllIIlIIlIIllIIlIIIlllIllIIlllIIlIllIIIllIIlIIlIIlIIllIIlIIlIIIllIIllIIlIIlIIlllIIlllIIIllIlIIllIllIIlllIlIIIlllIIllIIlllIIllIlllIIllIIIllIIllIIllIIIlllIlIIlllIIllIIllIIlll.IIllIllIIIllIIllIIIlIllIllIIlIllIlIlllIllIIIllIIIlllIlllIlIIIlIllIlIllIlIllIIIlIIllIllIlIllIlllIIIllIIllIlllIIllIIlIllIIIlllIIIllIIllIIllIIllIIIlllIIlIIIlllIIIlllIlllIllIllIIlIlIIIllIlIllIlIIllIllIlllIllIlllIIlIIlllIlll buf)
	{
		buf.writeBoolean(flag);
		// The count comes from entries.length while the loops use keys.length; both arrays are
		// created with the same length, so the two agree.
		buf.r(entries.length);
		// Headers and payloads go out in two separate passes, matching the order the reading
		// method expects.
		for(int i = 0; i<keys.length; i++)
		{
			buf.writeInt(keys[i]);
			buf.writeInt(values[i]);
			// The cast keeps only the low 16 bits, which the reader restores to an unsigned value
			// with & 0xFFFF.
			buf.writeShort((short)(entries[i].bitMask & 0xFFFF));
		}
		
		for(int i = 0; i<keys.length; i++)
		{
			buf.writeBytes(entries[i].data);
		}
	}
	
	/**
	 * Hands this packet to the given source through its method; nothing is done with the entries
	 * here.
	 */
	public void handle(net.minecraft.IIIllIIlllIlIIIllIllIIIlllIIlllIIlllIlIlIIlIIIllIIllIlllIIlllIIlIlllIIlIIlIIllIIlIIIlllIllIIlllIIlIllIIIllIIlIIlIIlIIllIIlIIlIIIllIIllIIlIIlIIlllIIlllIIIllIlIIllIllIIlllIlIIIlllIIllIIlllIIllIlllIIllIIIllIIllIIllIIIlllIlIIlllIIllIIllIIlll.IlllIIlIIIlllIIIlIIllIlIllIIIlIIIllIlllIIIllIIlIIllIIllIlllIIllIIllIIllIIllIIlllIIlllIllIIllIlllIlIllIIlllIllIllIIlllIIllIIIlllIIIllIIIllIlllIIlllIIlIlIlIlIllIIIlllIIlIllIIllIIlllIIlIIIllIIIllIIlIIlllIlIllIllIIlIIIllIllIIlIIllIll.IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll_2 source)
	{
		source.IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll(this);
	}
	
	public int getKey(int i) {
		return keys[i];
	}
	
	public int getValue(int i) {
		return values[i];
	}
	
	/**
	 * Valid indexes for the accessors run from 0 to getCount() - 1; any other index throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public int getCount()
	{
		return keys.length;
	}
	
	/**
	 * Returns the stored array itself, so changes made by the caller alter what the writing method
	 * sends.
	 */
	public byte[] getData(int i)
	{
		return entries[i].data;
	}
	
	public int getMask(int i)
	{
		return entries[i].bitMask;
	}
	
	/**
	 * The argument is cast to the source type before forwarding, so an argument of any other type
	 * throws ClassCastException.
	 */
	@Override
	public void IIllIllIIllIlIIlIlIIlllIllIIllIIllIlIIllIIIllIIIllIIllIIIlIllIIlIIlllIllIIlIllIllIIlIIlIlIIIlIllIIllIlllIllIIIllIIlIIlllIllIIlIIIlIIllIIllIIlIlIIlIllIIlllIlIIlllIIlIlIIlIIlIlllIIlIIIlIIllIllIlllIIlllIIIlIIllIIIlll(net.minecraft.IIIllIIlllIlIIIllIllIIIlllIIlllIIlllIlIlIIlIIIllIIllIlllIIlllIIlIlllIIlIIlIIllIIlIIIlllIllIIlllIIlIllIIIllIIlIIlIIlIIllIIlIIlIIIllIIllIIlIIlIIlllIIlllIIIllIlIIllIllIIlllIlIIIlllIIllIIlllIIllIlllIIllIIIllIIllIIllIIIlllIlIIlllIIllIIllIIlll.IllIllIIlllIIIllIIlllIIlIIlllIIIllIIIlllIIllIIIlIIIlIIIllIIllIlIIIllIlIIlllIIIlllIlIIlIIIlIIlIIlllIlIIlIlllIIllIIllIIllIIIlIIIlIIllIIllIllIIlIIIlllIllIIlIIIllIIllIIlIllIIIlllIIIllIIIllIIllIIlIIIllIIlllIIlllIIIlllIIIllIllIIlIIIlllIIlIIIll entry)
	{	
		handle((net.minecraft.IIIllIIlllIlIIIllIllIIIlllIIlllIIlllIlIlIIlIIIllIIllIlllIIlllIIlIlllIIlIIlIIllIIlIIIlllIllIIlllIIlIllIIIllIIlIIlIIlIIllIIlIIlIIIllIIllIIlIIlIIlllIIlllIIIllIlIIllIllIIlllIlIIIlllIIllIIlllIIllIlllIIllIIIllIIllIIllIIIlllIlIIlllIIllIIllIIlll.IlllIIlIIIlllIIIlIIllIlIllIIIlIIIllIlllIIIllIIlIIllIIllIlllIIllIIllIIllIIllIIlllIIlllIllIIllIlllIlIllIIlllIllIllIIlllIIllIIIlllIIIllIIIllIlllIIlllIIlIlIlIlIllIIIlllIIlIllIIllIIlllIIlIIIllIIIllIIlIIlllIlIllIllIIlIIIllIllIIlIIllIll.IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll_2)entry);
	}
}
