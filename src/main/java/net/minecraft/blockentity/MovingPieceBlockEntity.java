/*
 * Animates a block being carried by a piston: each tick `progress` rises by 0.5 up to 1, while
 * `lastProgress` holds the previous tick's value so rendering can interpolate between the two.
 * While extending, each tick pushes entities in the moved block's path along `facing`. Once
 * `progress` has reached 1 on an earlier tick, the block entity removes itself. If the position
 * still holds the moving-piston block, it places the carried state there and notifies neighbours.
 * `finish()` jumps straight to that end state, and only the block, facing, progress and extending
 * flag are saved to NBT.
 */
package net.minecraft.blockentity;

import com.google.common.collect.Lists;

import java.util.Iterator;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.init.Blocks;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;

public class MovingPieceBlockEntity extends net.minecraft.tileentity.TileEntity implements ITickable {
    /**
     * Carried block state, written back into the world when movement ends.
     */
    private IBlockState movedState;
    private EnumFacing facing;
    private boolean extending;
    private boolean shouldHeadBeRendered;
    private float progress;
    private float lastProgress;
    /**
     * Holds entities only during one `pushEntities` call; it is cleared before that call returns.
     */
    private List pushedEntities = Lists.newArrayList();

    public MovingPieceBlockEntity() {}

    public MovingPieceBlockEntity(IBlockState movedState, EnumFacing facing, boolean extending, boolean shouldHeadBeRendered) {
        this.movedState = movedState;
        this.facing = facing;
        this.extending = extending;
        this.shouldHeadBeRendered = shouldHeadBeRendered;
    }

    public IBlockState movedState() {
        return movedState;
    }

    @Override
    public int getBlockMetadata() {
        return 0;
    }

    public boolean isExtending() {
        return extending;
    }

    public EnumFacing getFacing() {
        return facing;
    }

    public boolean shouldHeadBeRendered() {
        return shouldHeadBeRendered;
    }

    /**
     * Only values above 1 are clamped; e.g. lastProgress 0.5, progress 1, tick 0.5 gives 0.5 + 0.5
     * * 0.5 = 0.75.
     */
    public float getProgress(float tick) {
        if (tick > 1.0F) {
            tick = 1.0F;
        }

        return lastProgress + (progress - lastProgress) * tick;
    }

    public float getOffsetX(float tick) {
        // Offset from the block's final position: extending at progress 0.5 with step +1 gives
        // -0.5, half a block short of the target; retracting gives +0.5.
        return extending ? (getProgress(tick) - 1.0F) * facing.getStepX() : (1.0F - getProgress(tick)) * facing.getStepX();
    }

    public float getOffsetY(float tick) {
        return extending ? (getProgress(tick) - 1.0F) * facing.getStepY() : (1.0F - getProgress(tick)) * facing.getStepY();
    }

    public float getOffsetZ(float tick) {
        return extending ? (getProgress(tick) - 1.0F) * facing.getStepZ() : (1.0F - getProgress(tick)) * facing.getStepZ();
    }

    /**
     * `tick` is a progress value here, not a partial tick; `amount` is the distance to move each
     * entity along `facing`.
     */
    private void pushEntities(float tick, float amount) {
        float offset;

        if (extending) {
            offset = 1.0F - tick;
        } else {
            offset = tick - 1.0F;
        }

        // The offset has the opposite sign to the render offset for the same progress, e.g.
        // extending at 0.5 gives +0.5.
        AxisAlignedBB aABB = Blocks.movingPiston.movingObjectPosWithOffset(world, pos, movedState, offset, facing);
        if (aABB != null) {
            List list = world.getEntitiesWithinAABBExcludingEntity(null, aABB);

            if (!list.isEmpty()) {
                pushedEntities.addAll(list);
                Iterator iterator = pushedEntities.iterator();

                while (iterator.hasNext()) {
                    Entity entity = (Entity) iterator.next();

                    // A moved slime block sets the entity's motion along the axis instead of moving it
                    if (movedState.getBlock() == Blocks.slimeBlock && extending) {
                        switch (facing.getAxis()) {
                            case X:
                                entity.motionX = facing.getStepX();
                                continue;

                            case Y:
                                entity.motionY = facing.getStepY();
                                continue;

                            case Z:
                                entity.motionZ = facing.getStepZ();
                                continue;

                            default:
                                continue;
                        }
                    }

                    // Scaling by the step components moves the entity only along the facing axis,
                    // by `amount` in the facing direction.
                    entity.moveEntity(amount * facing.getStepX(), amount * facing.getStepY(), amount * facing.getStepZ());
                }

                pushedEntities.clear();
            }
        }
    }

    public void finish() {
        // The `lastProgress` check makes a second call after completion do nothing; a missing
        // world also skips it.
        if (lastProgress < 1.0F && world != null) {
            progress = 1.0F;
            lastProgress = 1.0F;
            world.removeTileEntity(pos);
            invalidate();

            if (world.getBlockState(pos).getBlock() == Blocks.movingPiston) {
                world.setBlockState(pos, movedState, 3);
                world.notifyNeighborsOfStateChange(pos, movedState.getBlock());
            }
        }
    }

    @Override
    public void update() {
        // Saving `lastProgress` first means reaching 1 is noticed a tick later: from 0, ticks one
        // and two set 0.5 and 1, and tick three removes the block entity.
        lastProgress = progress;

        if (lastProgress >= 1.0F) {
            // Final push at full progress, moving entities a fixed 0.25 along `facing`.
            this.pushEntities(1.0F, 0.25F);
            world.removeTileEntity(pos);
            invalidate();

            if (world.getBlockState(pos).getBlock() == Blocks.movingPiston) {
                world.setBlockState(pos, movedState, 3);
                world.notifyNeighborsOfStateChange(pos, movedState.getBlock());
            }
        } else {
            progress += 0.5F;
            if (progress >= 1.0F) {
                progress = 1.0F;
            }

            if (extending) {
                // Push distance is the progress step plus 0.0625, e.g. 0.5 + 0.0625 = 0.5625;
                // retracting pieces push nothing.
                this.pushEntities(progress, progress - lastProgress + 0.0625F);
            }
        }
    }

    @Override
    public void readFromNBT(NBTTagCompound nbt) {
        super.readFromNBT(nbt);
        movedState = Block.getBlockById(nbt.getInteger("blockId")).getStateFromMeta(nbt.getInteger("blockData"));
        facing = EnumFacing.byIndex(nbt.getInteger("facing"));
        // Both fields take the saved value so interpolation does not jump after loading.
        lastProgress = progress = nbt.getFloat("progress");
        extending = nbt.getBoolean("extending");
    }

    @Override
    public void writeToNBT(NBTTagCompound nbt) {
        super.writeToNBT(nbt);
        nbt.setInteger("blockId", Block.getIdFromBlock(movedState.getBlock()));
        nbt.setInteger("blockData", movedState.getBlock().getMetaFromState(movedState));
        nbt.setInteger("facing", facing.getIndex());
        // The previous tick's progress is saved; `shouldHeadBeRendered` is not saved, so it is
        // false after loading.
        nbt.setFloat("progress", lastProgress);
        nbt.setBoolean("extending", extending);
    }
}
