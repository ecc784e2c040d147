// Stand-in of the game engine: an immutable block position.
package net.minecraft.util;

public class BlockPos implements Comparable<BlockPos>, net.minecraft.key.ValueKey, net.minecraft.data.DataKey {
    public static final BlockPos ORIGIN = new BlockPos(0, 0, 0);

    private final int x;
    private final int y;
    private final int z;

    public BlockPos(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public BlockPos(double x, double y, double z) {
        this(MathHelper.floor(x), MathHelper.floor(y), MathHelper.floor(z));
    }

    public BlockPos(Vec3 vec) {
        this(vec.xCoord, vec.yCoord, vec.zCoord);
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public int getZ() {
        return z;
    }

    public BlockPos add(int dx, int dy, int dz) {
        return dx == 0 && dy == 0 && dz == 0 ? this : new BlockPos(x + dx, y + dy, z + dz);
    }

    public BlockPos add(double dx, double dy, double dz) {
        return new BlockPos(x + dx, y + dy, z + dz);
    }

    public BlockPos add(BlockPos other) {
        return add(other.x, other.y, other.z);
    }

    public BlockPos subtract(BlockPos other) {
        return add(-other.x, -other.y, -other.z);
    }

    public BlockPos offset(EnumFacing facing) {
        return offset(facing, 1);
    }

    public BlockPos offset(EnumFacing facing, int n) {
        return n == 0 ? this : new BlockPos(x + facing.getFrontOffsetX() * n, y + facing.getFrontOffsetY() * n, z + facing.getFrontOffsetZ() * n);
    }

    public BlockPos up() {
        return up(1);
    }

    public BlockPos up(int n) {
        return offset(EnumFacing.UP, n);
    }

    public BlockPos down() {
        return down(1);
    }

    public BlockPos down(int n) {
        return offset(EnumFacing.DOWN, n);
    }

    public BlockPos downBy(int n) {
        return down(n);
    }

    public BlockPos north() {
        return north(1);
    }

    public BlockPos north(int n) {
        return offset(EnumFacing.NORTH, n);
    }

    public BlockPos south() {
        return south(1);
    }

    public BlockPos south(int n) {
        return offset(EnumFacing.SOUTH, n);
    }

    public BlockPos west() {
        return west(1);
    }

    public BlockPos west(int n) {
        return offset(EnumFacing.WEST, n);
    }

    public BlockPos east() {
        return east(1);
    }

    public BlockPos east(int n) {
        return offset(EnumFacing.EAST, n);
    }

    public double distanceSq(double px, double py, double pz) {
        double dx = x - px;
        double dy = y - py;
        double dz = z - pz;
        return dx * dx + dy * dy + dz * dz;
    }

    public double distanceSq(BlockPos other) {
        return distanceSq(other.x, other.y, other.z);
    }

    public long toLong() {
        return ((long) x & 0x3FFFFFFL) << 38 | ((long) y & 0xFFFL) << 26 | (long) z & 0x3FFFFFFL;
    }

    public static BlockPos fromLong(long packed) {
        return new BlockPos((int) (packed << 0 >> 38), (int) (packed << 26 >> 52), (int) (packed << 38 >> 38));
    }

    /**
     * Builds the whole list at once, with x outermost and z innermost; the game's version yields
     * positions lazily, with x changing fastest and z slowest.
     */
    public static Iterable<BlockPos> getAllInBox(BlockPos from, BlockPos to) {
        java.util.List<BlockPos> list = new java.util.ArrayList<>();
        for (int i = Math.min(from.x, to.x); i <= Math.max(from.x, to.x); i++) {
            for (int j = Math.min(from.y, to.y); j <= Math.max(from.y, to.y); j++) {
                for (int k = Math.min(from.z, to.z); k <= Math.max(from.z, to.z); k++) {
                    list.add(new BlockPos(i, j, k));
                }
            }
        }
        return list;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BlockPos p && p.x == x && p.y == y && p.z == z;
    }

    @Override
    public int hashCode() {
        return (y + z * 31) * 31 + x;
    }

    @Override
    public int compareTo(BlockPos o) {
        return y != o.y ? Integer.compare(y, o.y) : z != o.z ? Integer.compare(z, o.z) : Integer.compare(x, o.x);
    }

    @Override
    public String toString() {
        return "BlockPos{x=" + x + ", y=" + y + ", z=" + z + "}";
    }

    public BlockPos offsetBy(EnumFacing facing, int n) {
        return offset(facing, n);
    }
    /** The block the entity stands in. */
    public BlockPos(net.minecraft.entity.Entity entity) {
        this(entity.posX, entity.posY, entity.posZ);
    }

    public BlockPos subtract(Vec3i v) {
        return add(-v.getX(), -v.getY(), -v.getZ());
    }

    public BlockPos relative(EnumFacing facing) {
        return offset(facing);
    }

    public BlockPos above() {
        return up();
    }

    public BlockPos offset(int dx, int dy, int dz) {
        return add(dx, dy, dz);
    }

    public BlockPos below() {
        return down();
    }

    public BlockPos above(int n) {
        return up(n);
    }
}
