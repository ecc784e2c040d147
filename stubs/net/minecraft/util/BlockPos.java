// Stand-in of the game engine: a block position.
package net.minecraft.util;

public class BlockPos extends Vec3i {
    public BlockPos(int x, int y, int z) { super(x, y, z); }

    public BlockPos(double x, double y, double z) { this(MathHelper.floor(x), MathHelper.floor(y), MathHelper.floor(z)); }

    public BlockPos(net.minecraft.entity.Entity entity) { this(entity.posX, entity.posY, entity.posZ); }

    public BlockPos add(int dx, int dy, int dz) { return new BlockPos(getX() + dx, getY() + dy, getZ() + dz); }

    public BlockPos subtract(Vec3i v) { return add(-v.getX(), -v.getY(), -v.getZ()); }

    public BlockPos offset(EnumFacing f) { return add(f.getFrontOffsetX(), f.getFrontOffsetY(), f.getFrontOffsetZ()); }

    public BlockPos up() { return offset(EnumFacing.UP); }

    public BlockPos relative(EnumFacing f) { return offset(f); }

    public BlockPos above() { return up(); }
}
