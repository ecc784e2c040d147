/*
 * Steers a tamed pet that is not sitting toward a nearby chest, lit furnace or bed, and makes it
 * sit once there. shouldExecute gates the inherited block search on the pet's state, and
 * shouldMoveTo decides which blocks count as targets. While the goal runs, updateTask sets sitting
 * by whether the destination is reached. resetTask stands the pet back up when the goal ends.
 */
package net.minecraft.entity.ai;

import net.minecraft.init.Blocks;

public class MoveToBlockGoal
        extends BlockSeekingGoal {
    private final net.minecraft.entity.passive.PetEntity mob;

    public MoveToBlockGoal(net.minecraft.entity.passive.PetEntity mob, double speed) {
        super(mob, speed, 8);
        this.mob = mob;
    }

    /**
     * 判断AI是否可以使用
     */
    @Override
    public boolean shouldExecute() {
        // Untamed or already sitting pets never start, so the inherited scan is skipped for them.
        if (mob.isTamed() && !mob.isSitting()) {
            if (super.shouldExecute()) {
                return true;
            }
        }
        return false;
    }

    /**
     * 判断AI能否继续
     */
    @Override
    public boolean shouldContinueExecuting() {
        return super.shouldContinueExecuting();
    }

    /**
     * 开始执行AI
     */
    @Override
    public void startExecuting() {
        super.startExecuting();
        // The sit goal's flag is cleared here and again every tick in updateTask.
        mob.getSitGoal().setSitting(false);
    }

    @Override
    public void resetTask() {
        super.resetTask();
        mob.setSitting(false);
    }

    /**
     * Keep ticking a continuous task that has already been started
     */
    @Override
    public void updateTask() {
        super.updateTask();
        mob.getSitGoal().setSitting(false);
        // Sits only on arrival and stands again if it is no longer at the destination; the
        // isSitting check avoids setting an unchanged flag each tick.
        if (!isAtDestination()) {
            mob.setSitting(false);
        } else if (!mob.isSitting()) {
            mob.setSitting(true);
        }
    }

    /**
     * 使用这个来决定一个方块是否是有效的寻找目标
     */
    @Override
    protected boolean shouldMoveTo(net.minecraft.world.World world,
            net.minecraft.util.BlockPos pos) {
        // 目标方块上方必须是空的
        if (!world.isAirBlock(pos.up())) {
            return false;
        }
        net.minecraft.block.state.IBlockState blockState = world.getBlockState(pos);
        net.minecraft.block.Block block = blockState.getBlock();
        if (block == Blocks.CHEST) {
            net.minecraft.tileentity.TileEntity tileEntity = world.getTileEntity(pos);
            // A chest qualifies only while its viewerCount is below 1; a chest block without a
            // TileEntityChest is rejected.
            if (tileEntity instanceof net.minecraft.tileentity.TileEntityChest
                    && ((net.minecraft.tileentity.TileEntityChest) tileEntity).viewerCount
                    < 1) {
                return true;
            }
        } else {
            if (block == Blocks.LIT_FURNACE) {
                return true;
            }
            // Only bed blocks whose PART is not HEAD qualify.
            if (block == Blocks.BED
                    && blockState.getValue(net.minecraft.block.BedBlock.PART)
                    != net.minecraft.block.BedPart.HEAD) {
                return true;
            }
        }
        // Any other block, or a chest that fails its check, is not a target.
        return false;
    }
}
