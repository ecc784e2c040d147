// Stand-in of the game engine: a thrown eye that flies toward a target position.
package net.minecraft.entity;

import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class EntityEnderEye extends Entity {
    private BlockPos target;

    public EntityEnderEye(World world) {
        super(world);
    }

    public EntityEnderEye(World world, double x, double y, double z) {
        super(world);
        setPosition(x, y, z);
    }

    public void moveTowards(BlockPos target) {
        this.target = target;
    }

    /** Flies toward the target, half a block a tick across and slowly up, and falls after 80 ticks. */
    @Override
    public void onUpdate() {
        super.onUpdate();
        double dx = target.getX() + 0.5D - posX;
        double dz = target.getZ() + 0.5D - posZ;
        double step = Math.min(0.5D, Math.sqrt(dx * dx + dz * dz));
        double length = Math.max(1.0E-4D, Math.sqrt(dx * dx + dz * dz));
        setPosition(posX + dx / length * step, posY + 0.05D, posZ + dz / length * step);
        if (ticksExisted > 80) {
            setDead();
        }
    }

    public BlockPos getTargetPos() {
        return target;
    }
}
