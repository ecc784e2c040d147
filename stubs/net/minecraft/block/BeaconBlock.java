// Stand-in of the game engine: the beacon, whose beam colour follows the glass above it.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class BeaconBlock extends Block {
    public BeaconBlock() {
        super(Material.GLASS);
    }

    @Override
    public boolean isOpaqueCube() {
        return false;
    }

    // Sends every beacon in the column below pos the update event (block event 1).
    public static void updateColorAsync(World world, BlockPos pos) {
        for (BlockPos below = pos.down(); below.getY() >= 0; below = below.down()) {
            Block block = world.getBlockState(below).getBlock();
            if (block instanceof BeaconBlock) {
                world.addBlockEvent(below, block, 1, 0);
            }
        }
    }
}
