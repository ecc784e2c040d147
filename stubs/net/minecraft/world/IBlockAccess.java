// Stand-in of the game engine: read access to the blocks of a world.
package net.minecraft.world;

import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;

public interface IBlockAccess {
    IBlockState getBlockState(BlockPos pos);

    TileEntity getTileEntity(BlockPos pos);

    boolean isAirBlock(BlockPos pos);

    int getCombinedLight(BlockPos pos, int lightValue);
}
