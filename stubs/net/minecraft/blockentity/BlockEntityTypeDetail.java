// Stand-in of the game engine: crash detail with the block actually found at a block entity's position.
package net.minecraft.blockentity;

import java.util.concurrent.Callable;

import net.minecraft.block.Block;

class BlockEntityTypeDetail implements Callable<String> {
    private final BlockEntity owner;

    BlockEntityTypeDetail(BlockEntity owner) {
        this.owner = owner;
    }

    @Override
    public String call() {
        Block block = owner.getWorld().getBlockState(owner.getPos()).getBlock();
        return String.format("ID #%d (%s // %s)", Block.getIdFromBlock(block), block.getUnlocalizedName(), block.getClass().getCanonicalName());
    }
}
