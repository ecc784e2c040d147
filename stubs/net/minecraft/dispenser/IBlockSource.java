// Stand-in of the game engine: where a dispenser dispenses from.
package net.minecraft.dispenser;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public interface IBlockSource {
    World getWorld();

    BlockPos getBlockPos();

    int getBlockMetadata();

    TileEntity getBlockTileEntity();
}
