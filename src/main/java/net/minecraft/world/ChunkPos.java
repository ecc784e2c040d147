/*
 * Identifies a chunk column by chunk coordinates and maps them to block coordinates by shifting
 * left 4, i.e. multiplying by 16. Equality compares x and z; the hash is cached after first use.
 */
package net.minecraft.world;

public class ChunkPos
{
    /** the x position of this Chunk */
    public final int x;

    /** the z position of this Chunk */
    public final int z;
    private static final String classId = "CL_00000133";
    private int cachedHash = 0;

    public ChunkPos(int x, int z)
    {
        this.x = x;
        this.z = z;
    }

    /** Packs x into the low and z into the high 32 bits of a long. */
    public static long asLong(int x, int z)
    {
        // Masking stops sign extension from filling the high half: x=-1, z=2 gives
        // 0x00000002FFFFFFFF.
        return (long)x & 4294967295L | ((long)z & 4294967295L) << 32;
    }

    /** Computed on first use and cached. */
    @Override
    public int hashCode()
    {
		if (cachedHash == 0)
		{
			// Zero means not yet computed, so a mix that yields zero is recomputed on every call.
			cachedHash = (1664525 * x + 1013904223) ^ (1664525 * (z ^ 0xDEADBEEF) + 1013904223);
		}
        return cachedHash;
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        else  if (!(o instanceof ChunkPos))
        {
            return false;
        }
        else
        {
            ChunkPos chunkCoordIntPair = (ChunkPos)o;
            return x == chunkCoordIntPair.x && z == chunkCoordIntPair.z ? true : false;
        }
    }

    public int getCenterX()
    {
        // Chunk 2 spans blocks 32..47, so this gives 40.
        return (x << 4) + 8;
    }

    public int getCenterZ()
    {
        return (z << 4) + 8;
    }

    public int getXStart()
    {
        return x << 4;
    }

    public int getZStart()
    {
        return z << 4;
    }

    public int getXEnd()
    {
        // Chunk -1 gives -16+15 = -1.
        return (x << 4) + 15;
    }

    public int getZEnd()
    {
        return (z << 4) + 15;
    }

    public net.minecraft.util.BlockPos getBlockPos(int i, int i1, int i2)
    {
        // i and i2 are offsets from the chunk's start corner; i1 is the Y value unchanged.
        return new net.minecraft.util.BlockPos((x << 4) + i, i1, (z << 4) + i2);
    }

    public net.minecraft.util.BlockPos getPosAtY(int i)
    {
        return new net.minecraft.util.BlockPos(getCenterX(), i, getCenterZ());
    }

    @Override
    public String toString()
    {
        return "[" + x + ", " + z + "]";
    }
}
