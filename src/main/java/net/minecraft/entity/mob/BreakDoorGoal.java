/*
 * A block-seeking AI goal that walks the entity to farmland whose crop above has reached age 7
 * and, on arrival, destroys that crop with drops and calls the entity's onBlockBroken. Searching
 * stops while mobGriefing is false or the entity's canBreakDoor returned false. shouldMoveTo sets
 * readyToBreak when it accepts a target, continueExecuting needs it, and updateTask clears it on
 * arrival and sets runDelay to 10, so each target is handled once.
 */
package net.minecraft.entity.mob;

import net.minecraft.block.Block;

class BreakDoorGoal
        extends net.minecraft.entity.ai.BlockSeekingGoal {
    private final BreakerEntity entity;
    private boolean canBreakDoor;
    private boolean readyToBreak = false;

    public BreakDoorGoal(BreakerEntity entity) {
        super(entity, 0.699999988079071, 16);
        this.entity = entity;
    }

    @Override
    public boolean shouldExecute() {
        // The game rule, readyToBreak and canBreakDoor are re-read only when runDelay is zero or
        // below; otherwise the last values stand.
        if (runDelay <= 0) {
            if (!entity.world.getGameRules()
                    .getBoolean("mobGriefing")) {
                return false;
            }
            readyToBreak = false;
            canBreakDoor = entity.canBreakDoor();
        }
        return super.shouldExecute();
    }

    @Override
    public boolean continueExecuting() {
        if (readyToBreak && super.continueExecuting()) {
            return true;
        }
        return false;
    }

    @Override
    public void resetTask() {
        super.resetTask();
    }

    @Override
    public void startExecuting() {
        super.startExecuting();
    }

    @Override
    public void updateTask() {
        super.updateTask();
        entity.getLookHelper().setLookPosition(destination.getX()
                + 0.5, destination.getY() + 1, destination.getZ() + 0.5, 10.0F, entity.getVerticalFaceSpeed());
        if (isAtDestination()) {
            net.minecraft.world.World world = entity.world;
            net.minecraft.util.BlockPos pos = destination.up();
            net.minecraft.block.state.IBlockState state = world.getBlockState(pos);
            Block block = state.getBlock();
            // The crop is checked again on arrival, because it may have changed while the entity
            // walked; if it is no longer age 7, nothing breaks but the flag is still cleared.
            if (readyToBreak && block instanceof net.minecraft.block.CropBlock
                    && ((Integer) state.getValue(net.minecraft.block.CropBlock.AGE))
                    .intValue() == 7) {
                // destroyBlock removes the grown crop and drops what it yields.
                world.destroyBlock(pos,
                        true);
                entity.onBlockBroken();
            }
            readyToBreak = false;
            runDelay = 10;
        }
    }

    // Targets farmland whose crop above has reached age 7.
    @Override
    protected boolean shouldMoveTo(net.minecraft.world.World world,
            net.minecraft.util.BlockPos pos) {
        if (world.getBlockState(pos)
                .getBlock()
                == net.minecraft.init.Blocks.FARMLAND) {
            net.minecraft.block.state.IBlockState doorState = world.getBlockState(pos.up());
            if (doorState.getBlock() instanceof net.minecraft.block.CropBlock
                    && ((Integer) doorState.getValue(net.minecraft.block.CropBlock.AGE))
                    .intValue() == 7 && canBreakDoor && !readyToBreak) {
                readyToBreak = true;
                return true;
            }
        }
        return false;
    }
}
