/*
 * Occasionally sends a pathfinding mob toward the nearest door of a nearby village. canUse picks
 * the door and stores it in target, start sets a path to it, the goal runs while navigation is
 * active, and stop remembers where that door was so the mob does not pick it again while standing
 * there.
 */
package net.minecraft.entity.ai;

import net.minecraft.util.Vec3;

public class FindTargetGoal extends Goal {
    private net.minecraft.entity.EntityCreature mob;
    private net.minecraft.village.DoorInfo target;
    /**
     * -1 means no remembered door; only lastX is tested, since stop always sets both together.
     */
    private int lastX = -1;
    private int lastZ = -1;

    public FindTargetGoal(net.minecraft.entity.EntityCreature mob) {
        this.mob = mob;
        setMutexBits(1);
    }

    @Override
    public boolean canUse() {
        net.minecraft.util.BlockPos pos = new net.minecraft.util.BlockPos(mob);
        // Only at night or while it rains in a rainy biome, and never in a world without sky
        if (mob.level.isDaytime() && (!mob.level.isRaining()
                || !mob.level.getBiome(pos)
                .isRainy()) || mob.level.dimension.hasNoSky())
            return false;

        // Passes about one call in 50, so searches start only now and then.
        if (mob.getRandom().nextInt(50) != 0)
            return false;

        // Skips while the mob is within 2 blocks horizontally (squared distance under 4, measured
        // at its own height) of the last door it reached.
        if (this.lastX != -1 &&
                mob.distanceSq(this.lastX,
                mob.posY,
                this.lastZ) < 4.0) {

            return false;
        }

        net.minecraft.village.Village candidate = mob.level.getVillages()
                .getNearestVillage(pos,
                14);

        if (candidate == null)
            return false;

        // target is set here as a side effect; start and stop both read it.
        this.target = candidate.getNearestDoor(pos);
        if (this.target != null) {
            return true;
        }
        return false;
    }

    @Override
    public boolean canContinueToUse() {
        return !mob.getNavigation().isDone();
    }

    @Override
    public void start() {
        // Clears the remembered door for the trip; stop sets it again.
        lastX = -1;
        net.minecraft.util.BlockPos pos = target.getInsidePos();
        int x = pos.getX();
        int y = pos.getY();
        int z = pos.getZ();

        // When far away, head for a random spot towards the door instead of the door itself
        if (mob.distanceSqToBlock(pos) > 256) {
            Vec3 spot = RandomPositionFinder.getPosTowards(mob, 14, 3,
                    new Vec3(x + 0.5, y, z + 0.5));
            if (spot != null)
                mob.getNavigation().moveTo(spot.x, spot.y, spot.z, 1);
        } else {
            mob.getNavigation().moveTo(x + 0.5, y, z + 0.5, 1.0D);
        }
    }

    @Override
    public void stop() {
        lastX = this.target.getInsidePos().getX();
        lastZ = this.target.getInsidePos().getZ();
        // Cleared so the next canUse chooses a fresh door.
        target = null;
    }

}
