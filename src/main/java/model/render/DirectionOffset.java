package model.render;

import net.minecraft.util.Direction;

/**
 * Pairs each of four directions with a {@link Direction} and an x/z offset.
 */
enum DirectionOffset {
    /**
     * Offsets move along x or z only; UP and DOWN step along z, not vertically.
     */
    UP(Direction.UP, 0, -1),
    DOWN(Direction.DOWN, 0, 1),
    LEFT(Direction.EAST, -1, 0),
    RIGHT(Direction.WEST, 1, 0),
    ;

    private final Direction direction;
    private final int offsetX, offsetZ;

    private DirectionOffset(Direction direction, int offsetX, int offsetZ) {
        this.direction = direction;
        this.offsetX = offsetX;
        this.offsetZ = offsetZ;
    }

    public Direction getDirection() {
        return direction;
    }

    public int getOffsetX() {
        return offsetX;
    }

    public int getOffsetZ() {
        return offsetZ;
    }

    /**
     * True exactly for the two entries whose x offset is zero.
     */
    final boolean isVertical() {
        return this == DOWN || this == UP;
    }
}
