// Stand-in of the game engine: creature with a home area and path weights.
package net.minecraft.entity;

import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public abstract class EntityCreature extends EntityLiving {
    private BlockPos homePosition = new BlockPos(0, 0, 0);
    private float maximumHomeDistance = -1.0F;

    public EntityCreature(World world) {
        super(world);
    }

    public float getBlockPathWeight(BlockPos pos) {
        return 0.0F;
    }

    public boolean isWithinHomeDistance(BlockPos pos) {
        return maximumHomeDistance == -1.0F || homePosition.distanceSq(pos) < maximumHomeDistance * maximumHomeDistance;
    }
}
