// Stand-in of the game engine: the result of a ray trace (the block hit, its face and the point, or the entity hit).
package net.minecraft.util;

public class MovingObjectPosition {
    public final MovingObjectType typeOfHit;
    public final EnumFacing side;
    public final Vec3 hitVec;
    private final BlockPos blockPos;

    public MovingObjectPosition(Vec3 hitVec, EnumFacing side, BlockPos blockPos) {
        this.typeOfHit = MovingObjectType.BLOCK;
        this.hitVec = hitVec;
        this.side = side;
        this.blockPos = blockPos;
    }

    public net.minecraft.entity.Entity entityHit;

    public MovingObjectPosition(net.minecraft.entity.Entity entityHit) {
        this.typeOfHit = MovingObjectType.ENTITY;
        this.entityHit = entityHit;
        this.hitVec = new Vec3(entityHit.posX, entityHit.posY, entityHit.posZ);
        this.side = null;
        this.blockPos = null;
    }

    public BlockPos getBlockPos() {
        return blockPos;
    }
}
