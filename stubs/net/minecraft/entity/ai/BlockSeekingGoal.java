// Stand-in of the game engine: move-to-block goal base. Now and then it searches the blocks around the
// creature (nearest first) for one that shouldMoveTo accepts, walks there and stands on it.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import net.minecraft.entity.EntityCreature;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

/**
 * Searches for a block only every 200 to 399 ticks. Once started, the goal ends when the count of
 * ticks away from the block minus ticks standing on it passes 1200, when it falls below minus a
 * random stay of 1200 or more, or when shouldMoveTo stops accepting the block.
 */
public abstract class BlockSeekingGoal extends Goal {
    private final EntityCreature creature;
    private final double movementSpeed;
    private final int searchLength;
    protected int runDelay;
    private int timeoutCounter;
    private int maxStayTicks;
    protected BlockPos destination = new BlockPos(0, 0, 0);
    private boolean isAboveDestination;

    public BlockSeekingGoal(EntityCreature creature, double speed, int length) {
        this.creature = creature;
        this.movementSpeed = speed;
        this.searchLength = length;
        setMutexBits(5);
    }

    @Override
    public boolean shouldExecute() {
        if (runDelay > 0) {
            --runDelay;
            return false;
        }
        runDelay = 200 + creature.getRNG().nextInt(200);
        return searchForDestination();
    }

    @Override
    public boolean shouldContinueExecuting() {
        return timeoutCounter >= -maxStayTicks && timeoutCounter <= 1200 && shouldMoveTo(creature.world, destination);
    }

    @Override
    public void startExecuting() {
        moveToDestination();
        timeoutCounter = 0;
        maxStayTicks = creature.getRNG().nextInt(creature.getRNG().nextInt(1200) + 1200) + 1200;
    }

    @Override
    public void updateTask() {
        if (creature.getDistanceSqToCenter(destination.up()) > 1.0D) {
            isAboveDestination = false;
            if (++timeoutCounter % 40 == 0) {
                moveToDestination();
            }
        } else {
            isAboveDestination = true;
            --timeoutCounter;
        }
    }

    private void moveToDestination() {
        creature.getNavigator().tryMoveToXYZ(destination.getX() + 0.5D, destination.getY() + 1, destination.getZ() + 0.5D, movementSpeed);
    }

    protected boolean isAboveDestination() {
        return isAboveDestination;
    }

    protected boolean isAtDestination() {
        return isAboveDestination;
    }

    private boolean searchForDestination() {
        BlockPos here = new BlockPos(creature);
        List<BlockPos> offsets = new ArrayList<>();
        for (int dx = -searchLength; dx <= searchLength; dx++) {
            for (int dy = -1; dy <= 1; dy++) {
                for (int dz = -searchLength; dz <= searchLength; dz++) {
                    offsets.add(new BlockPos(dx, dy, dz));
                }
            }
        }
        offsets.sort(Comparator.comparingInt(p -> p.getX() * p.getX() + p.getY() * p.getY() + p.getZ() * p.getZ()));
        for (BlockPos offset : offsets) {
            BlockPos pos = here.add(offset.getX(), offset.getY(), offset.getZ());
            if (creature.isWithinHomeDistance(pos) && shouldMoveTo(creature.world, pos)) {
                destination = pos;
                return true;
            }
        }
        return false;
    }

    protected abstract boolean shouldMoveTo(World world, BlockPos pos);
}
