// Stand-in of the game engine: crash detail naming a block entity's registered id and class.
package net.minecraft.blockentity;

import java.util.concurrent.Callable;

class BlockEntityNameDetail implements Callable<String> {
    private final BlockEntity owner;

    BlockEntityNameDetail(BlockEntity owner) {
        this.owner = owner;
    }

    @Override
    public String call() {
        return BlockEntity.CLASS_TO_NAME.get(owner.getClass()) + " // " + owner.getClass().getCanonicalName();
    }
}
