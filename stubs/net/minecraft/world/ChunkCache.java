// Stand-in of the game engine: a read-only view of the chunks around a region, for meshing.
package net.minecraft.world;

import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.world.chunk.Chunk;

public class ChunkCache implements IBlockAccess {
    protected int chunkX;
    protected int chunkZ;
    protected Chunk[][] chunkArray;
    protected World worldObj;

    public ChunkCache(World world, BlockPos from, BlockPos to, int pad) {
        this.worldObj = world;
        this.chunkX = (from.getX() - pad) >> 4;
        this.chunkZ = (from.getZ() - pad) >> 4;
        int lastX = (to.getX() + pad) >> 4;
        int lastZ = (to.getZ() + pad) >> 4;
        this.chunkArray = new Chunk[lastX - chunkX + 1][lastZ - chunkZ + 1];
        for (int x = chunkX; x <= lastX; x++) {
            for (int z = chunkZ; z <= lastZ; z++) {
                // New Chunk objects are made here, where the game's ChunkCache takes the world's
                // loaded chunks.
                chunkArray[x - chunkX][z - chunkZ] = new Chunk(world, x, z);
            }
        }
    }

    public TileEntity getState(BlockPos pos) { return worldObj.getTileEntity(pos); }

    public int getValue(BlockPos pos, int lightValue) { return worldObj.getCombinedLight(pos, lightValue); }

    public IBlockState getChunk(BlockPos pos) { return worldObj.getBlockState(pos); }

    /**
     * Asks the world directly, so any position answers; the game reads its cached chunks and gives
     * air outside them.
     */
    @Override
    public IBlockState getBlockState(BlockPos pos) { return getChunk(pos); }

    @Override
    public int getCombinedLight(BlockPos pos, int lightValue) { return getValue(pos, lightValue); }

    @Override
    public TileEntity getTileEntity(BlockPos pos) { return getState(pos); }

    @Override
    public boolean isAirBlock(BlockPos pos) { return getBlockState(pos).getBlock().getMaterial() == net.minecraft.block.material.Material.AIR; }
}
