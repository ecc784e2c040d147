// Stand-in of the game engine: a block being moved by a piston.
package net.minecraft.tileentity;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;

public class TileEntityPiston extends TileEntity {
    private final IBlockState pistonState;
    private final EnumFacing pistonFacing;
    private final boolean extending;
    private final boolean shouldHeadBeRendered;
    /**
     * Nothing here advances progress; the game's piston entity adds 0.5 to it each tick.
     */
    public float progress;
    public float lastProgress;

    public TileEntityPiston(IBlockState pistonState, EnumFacing pistonFacing, boolean extending, boolean shouldHeadBeRendered) {
        this.pistonState = pistonState;
        this.pistonFacing = pistonFacing;
        this.extending = extending;
        this.shouldHeadBeRendered = shouldHeadBeRendered;
    }

    public IBlockState getPistonState() { return pistonState; }

    public boolean isExtending() { return extending; }

    public boolean shouldPistonHeadBeRendered() { return shouldHeadBeRendered; }

    /**
     * The result is capped at 1 here, whereas the game caps partialTicks at 1 before
     * interpolating.
     */
    public float getProgress(float partialTicks) {
        return Math.min(1.0F, lastProgress + (progress - lastProgress) * partialTicks);
    }

    /** The block lags behind its destination by the part of the move still to go. */
    private float offset(int direction, float partialTicks) {
        return (extending ? getProgress(partialTicks) - 1.0F : 1.0F - getProgress(partialTicks)) * direction;
    }

    public float getOffsetX(float partialTicks) { return offset(pistonFacing.getFrontOffsetX(), partialTicks); }

    public float getOffsetY(float partialTicks) { return offset(pistonFacing.getFrontOffsetY(), partialTicks); }

    public float getOffsetZ(float partialTicks) { return offset(pistonFacing.getFrontOffsetZ(), partialTicks); }
}
