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

    public BlockPos getTargetPos() {
        return target;
    }
}
