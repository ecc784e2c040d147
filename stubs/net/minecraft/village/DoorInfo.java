// Stand-in of the game engine: a village door.
package net.minecraft.village;

import net.minecraft.util.BlockPos;

public class DoorInfo {
    private final BlockPos insidePos;

    public DoorInfo(BlockPos insidePos) {
        this.insidePos = insidePos;
    }

    public BlockPos getInsidePos() {
        return insidePos;
    }
}
