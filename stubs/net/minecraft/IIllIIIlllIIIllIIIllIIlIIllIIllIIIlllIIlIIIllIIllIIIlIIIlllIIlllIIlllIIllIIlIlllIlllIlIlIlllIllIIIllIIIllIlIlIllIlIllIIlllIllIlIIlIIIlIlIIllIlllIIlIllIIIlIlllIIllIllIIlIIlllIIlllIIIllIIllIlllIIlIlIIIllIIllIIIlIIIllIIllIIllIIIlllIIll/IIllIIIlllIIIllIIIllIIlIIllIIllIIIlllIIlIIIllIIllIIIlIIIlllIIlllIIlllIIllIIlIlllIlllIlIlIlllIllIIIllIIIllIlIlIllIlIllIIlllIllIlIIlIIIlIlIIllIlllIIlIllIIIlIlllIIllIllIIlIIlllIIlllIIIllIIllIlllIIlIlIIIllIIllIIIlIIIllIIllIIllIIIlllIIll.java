// Stand-in of the game engine: the world as the structure generators see it, a view over the
// game's World with the world seed and biome source.
package net.minecraft.IIllIIIlllIIIllIIIllIIlIIllIIllIIIlllIIlIIIllIIllIIIlIIIlllIIlllIIlllIIllIIlIlllIlllIlIlIlllIllIIIllIIIllIlIlIllIlIllIIlllIllIlIIlIIIlIlIIllIlllIIlIllIIIlIlllIIllIllIIlIIlllIIlllIIIllIIllIlllIIlIlIIIllIIllIIIlIIIllIIllIIllIIIlllIIll;

import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class IIllIIIlllIIIllIIIllIIlIIllIIllIIIlllIIlIIIllIIllIIIlIIIlllIIlllIIlllIIllIIlIlllIlllIlIlIlllIllIIIllIIIllIlIlIllIlIllIIlllIllIlIIlIIIlIlIIllIlllIIlIllIIIlIlllIIllIllIIlIIlllIIlllIIIllIIllIlllIIlIlIIIllIIllIIIlIIIllIIllIIllIIIlllIIll extends World {
    private final World backing;
    private final long seed;
    private final net.minecraft.IIllIIIlllIIIllIIIllIIlIIllIIllIIIlllIIlIIIllIIllIIIlIIIlllIIlllIIlllIIllIIlIlllIlllIlIlIlllIllIIIllIIIllIlIlIllIlIllIIlllIllIlIIlIIIlIlIIllIlllIIlIllIIIlIlllIIllIllIIlIIlllIIlllIIIllIIllIlllIIlIlIIIllIIllIIIlIIIllIIllIIllIIIlllIIll.IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll.IIllIllIIllIIlllIIlIIlIIIlIllIllIIlIIIlllIIllIIllIlllIIllIIlIIlllIlllIllIlllIIllIIlIlllIlllIlIlllIllIlllIIlIlllIIlIIlIIlllIIlllIlIlIIIllIlIllIllIIllIIIlllIIIllIllIIlIlIllIllIIIllIIIlIlIIlllIIIllIlIlIIlIlllIIlllIIllIIIl biomeSource;

    public IIllIIIlllIIIllIIIllIIlIIllIIllIIIlllIIlIIIllIIllIIIlIIIlllIIlllIIlllIIllIIlIlllIlllIlIlIlllIllIIIllIIIllIlIlIllIlIllIIlllIllIlIIlIIIlIlIIllIlllIIlIllIIIlIlllIIllIllIIlIIlllIIlllIIIllIIllIlllIIlIlIIIllIIllIIIlIIIllIIllIIllIIIlllIIll(World backing, long seed, net.minecraft.IIllIIIlllIIIllIIIllIIlIIllIIllIIIlllIIlIIIllIIllIIIlIIIlllIIlllIIlllIIllIIlIlllIlllIlIlIlllIllIIIllIIIllIlIlIllIlIllIIlllIllIlIIlIIIlIlIIllIlllIIlIllIIIlIlllIIllIllIIlIIlllIIlllIIIllIIllIlllIIlIlIIIllIIllIIIlIIIllIIllIIllIIIlllIIll.IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll.IIllIllIIllIIlllIIlIIlIIIlIllIllIIlIIIlllIIllIIllIlllIIllIIlIIlllIlllIllIlllIIllIIlIlllIlllIlIlllIllIlllIIlIlllIIlIIlIIlllIIlllIlIlIIIllIlIllIllIIllIIIlllIIIllIllIIlIlIllIllIIIllIIIlIlIIlllIIIllIlIlIIlIlllIIlllIIllIIIl biomeSource) {
        this.backing = backing;
        this.seed = seed;
        this.biomeSource = biomeSource;
    }

    /** The world seed. */
    public long Vv() {
        return seed;
    }

    /** The biome source. */
    public net.minecraft.IIllIIIlllIIIllIIIllIIlIIllIIllIIIlllIIlIIIllIIllIIIlIIIlllIIlllIIlllIIllIIlIlllIlllIlIlIlllIllIIIllIIIllIlIlIllIlIllIIlllIllIlIIlIIIlIlIIllIlllIIlIllIIIlIlllIIllIllIIlIIlllIIlllIIIllIIllIlllIIlIlIIIllIIllIIIlIIIllIIllIIllIIIlllIIll.IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll.IIllIllIIllIIlllIIlIIlIIIlIllIllIIlIIIlllIIllIIllIlllIIllIIlIIlllIlllIllIlllIIllIIlIlllIlllIlIlllIllIlllIIlIlllIIlIIlIIlllIIlllIlIlIIIllIlIllIllIIllIIIlllIIIllIllIIlIlIllIllIIIllIIIlIlIIlllIIIllIlIlIIlIlllIIlllIIllIIIl Vh() {
        return biomeSource;
    }

    @Override
    public IBlockState getBlockState(BlockPos pos) {
        return backing.getBlockState(pos);
    }

    @Override
    public boolean setBlockState(BlockPos pos, IBlockState state, int flags) {
        return backing.setBlockState(pos, state, flags);
    }

    @Override
    public TileEntity getTileEntity(BlockPos pos) {
        return backing.getTileEntity(pos);
    }

    @Override
    public void setTileEntity(BlockPos pos, TileEntity tileEntity) {
        backing.setTileEntity(pos, tileEntity);
    }

    @Override
    public boolean isChunkLoaded(int x, int z) {
        return backing.isChunkLoaded(x, z);
    }
}
