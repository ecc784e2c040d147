/*
 * Drives a villager to tend farmland: it picks a farmland block with either a crop at AGE 7 or air
 * above it, walks there through the BlockSeekingGoal base, then breaks the crop with drops or
 * plants from its inventory. Whenever runDelay has run out, shouldExecute refreshes the two
 * ability flags and clears doorState. During the base search, shouldMoveTo fixes doorState to the
 * first task a candidate block allows, and updateTask carries it out once the mob is above the
 * destination. Each attempt ends with doorState at -1, which makes continueExecuting stop the
 * goal.
 */
package net.minecraft.entity.ai;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;

public class BreakDoorGoal
        extends BlockSeekingGoal {
    private final net.minecraft.entity.passive.Villager mob;
    /**
     * Set from hasSeedItem; gates the planting task on air above farmland.
     */
    private boolean canBreak;
    /**
     * Set from wantsToHarvest; gates the harvesting task on ripe crops.
     */
    private boolean canOpen;
    // -1 = no task, 0 = harvest a ripe crop, 1 = plant on empty farmland
    private int doorState;

    public BreakDoorGoal(net.minecraft.entity.passive.Villager mob,
            double speed) {
        super(mob, speed, 16);
        this.mob = mob;
    }

    @Override
    public boolean shouldExecute() {
        // Flags and task are only recomputed once the base delay has run out; otherwise the values
        // from the last check stay in force.
        if (runDelay <= 0) {
            // With mobGriefing off the goal never starts, since both tasks change blocks.
            if (!mob.world.getGameRules()
                    .getBoolean("mobGriefing")) {
                return false;
            }
            // Clearing the task lets shouldMoveTo accept a candidate for either task.
            doorState = -1;
            canBreak = mob.hasSeedItem();
            canOpen = mob.wantsToHarvest();
        }
        return super.shouldExecute();
    }

    @Override
    public boolean continueExecuting() {
        // Once updateTask resets doorState to -1, the goal stops even if the base would keep
        // going.
        if (doorState >= 0 && super.continueExecuting()) {
            return true;
        }
        return false;
    }

    @Override
    public void startExecuting() {
        super.startExecuting();
    }

    @Override
    public void resetTask() {
        super.resetTask();
    }

    @Override
    public void updateTask() {
        super.updateTask();
        // Aims at the centre of the block above the farmland: +0.5 on X and Z, +1 on Y.
        mob.getLookHelper().setLookPosition(destination.getX()
                + 0.5, destination.getY() + 1, destination.getZ() + 0.5, 10.0F, mob.getVerticalFaceSpeed());
        if (isAboveDestination()) {
            net.minecraft.world.World world = mob.world;
            net.minecraft.util.BlockPos pos = destination.up();
            net.minecraft.block.state.IBlockState state = world.getBlockState(pos);
            net.minecraft.block.Block block = state.getBlock();
            // The block is checked again on arrival because it may have changed on the way;
            // anything else is left untouched.
            if (doorState == 0
                    && block instanceof net.minecraft.block.CropBlock
                    && ((Integer) state.getValue(net.minecraft.block.CropBlock.AGE))
                    .intValue() == 7) {
                world.destroyBlock(pos,
                        true);
            } else if (doorState == 1 && block
                    == Blocks.air) {
                net.minecraft.inventory.BasicInventory inventory = mob.getVillagerInventory();
                // Only the first stack that is wheat seeds, carrot or potato is used; for example,
                // slots [bread, carrot x1, seeds] plant carrots, empty slot 1 and stop.
                for (int slot = 0; slot < inventory.getSizeInventory(); slot++) {
                    ItemStack stack = inventory.getStackInSlot(slot);
                    int damaged = 0;
                    if (stack != null) {
                        if (stack.getItem()
                                == net.minecraft.init.Items.wheatSeeds) {
                            world.setBlockState(pos,
                                    Blocks.wheat.getDefaultState(),
                                    3);
                            damaged = 1;
                        } else if (stack.getItem()
                                == net.minecraft.init.Items.carrot) {
                            world.setBlockState(pos,
                                    Blocks.carrots.getDefaultState(),
                                    3);
                            damaged = 1;
                        } else if (stack.getItem()
                                == net.minecraft.init.Items.potato) {
                            world.setBlockState(pos,
                                    Blocks.potatoes.getDefaultState(),
                                    3);
                            damaged = 1;
                        }
                    }
                    if (damaged != 0) {
                        // Planting consumes one item, and a stack used up is cleared from its
                        // slot.
                        stack.stackSize--;
                        if (stack.stackSize <= 0) {
                            inventory.setInventorySlotContents(slot,
                                    null);
                        }
                        break;
                    }
                }
            }
            // Whatever happened, the task is cleared and runDelay becomes 10, so the next search
            // waits out the delay.
            doorState = -1;
            runDelay = 10;
        }
    }

    @Override
    protected boolean shouldMoveTo(net.minecraft.world.World level,
            net.minecraft.util.BlockPos pos) {
        // Only farmland qualifies; the block above it decides the task.
        if (level.getBlockState(pos)
                .getBlock()
                == Blocks.farmland) {
            net.minecraft.block.state.IBlockState chunk = level.getBlockState(pos.up());
            net.minecraft.block.Block block = chunk.getBlock();
            // Accepts only when no task is chosen yet or the same task already is, so one search
            // never mixes harvesting and planting.
            if (block instanceof net.minecraft.block.CropBlock
                    && ((Integer) chunk.getValue(net.minecraft.block.CropBlock.AGE))
                    .intValue() == 7 && canOpen && (doorState == 0 || doorState < 0)) {
                doorState = 0;
                return true;
            }
            if (block == Blocks.air
                    && canBreak && (doorState == 1 || doorState < 0)) {
                doorState = 1;
                return true;
            }
        }
        return false;
    }
}
