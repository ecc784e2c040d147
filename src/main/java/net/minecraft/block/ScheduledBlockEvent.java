/*
 * Runnable holding a world and a position captured at construction; on run it acts on whatever
 * tile entity is at that position at run time, not at scheduling time.
 */
package net.minecraft.block;

import net.minecraft.init.Blocks;

class ScheduledBlockEvent
        implements Runnable {
    final BlockEventSource source;
    private final net.minecraft.world.World level;
    private final net.minecraft.util.BlockPos pos;

    ScheduledBlockEvent(BlockEventSource source,
            net.minecraft.world.World level,
            net.minecraft.util.BlockPos pos) {
        this.source = source;
        this.level = level;
        this.pos = pos;
    }

    // Fires the trigger tile entity at pos, if there is one, and queues its block event.
    @Override
    public void run() {
        net.minecraft.tileentity.TileEntity state = level.getTileEntity(pos);
        // A null lookup or any other tile entity type fails instanceof, so nothing is triggered
        // and no block event is queued.
        if (state instanceof net.minecraft.tileentity.TileEntityTrigger) {
            ((net.minecraft.tileentity.TileEntityTrigger) state)
                    .trigger();
            level.addBlockEvent(pos,
                    Blocks.triggerBlock,
                    1, 0);
        }
    }
}
