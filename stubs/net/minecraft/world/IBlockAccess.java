// Stand-in of the game engine: read access to the blocks of a world or region.
package net.minecraft.world;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockPos;

public interface IBlockAccess {
    IBlockState getBlockState(BlockPos pos);

    int getCombinedLight(BlockPos pos, int lightValue);
}
