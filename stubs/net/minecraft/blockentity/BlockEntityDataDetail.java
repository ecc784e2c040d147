// Stand-in of the game engine: crash detail with the metadata actually found at a block entity's position.
package net.minecraft.blockentity;

import java.util.concurrent.Callable;

import net.minecraft.block.state.IBlockState;

class BlockEntityDataDetail implements Callable<String> {
    private final BlockEntity owner;

    BlockEntityDataDetail(BlockEntity owner) {
        this.owner = owner;
    }

    @Override
    public String call() {
        IBlockState state = owner.getWorld().getBlockState(owner.getPos());
        int meta = state.getBlock().getMetaFromState(state);
        return String.format("%1$d / 0x%1$X / 0b%2$s", meta, Integer.toBinaryString(meta));
    }
}
