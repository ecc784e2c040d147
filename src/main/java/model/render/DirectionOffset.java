/*
 * Ties each of four directions to an EnumFacing and a one-step x/z offset in which exactly one
 * component is ±1 and the other is 0; the getters return these fixed values.
 */
package model.render;

import net.minecraft.util.EnumFacing;

/**
 * Pairs each of four directions with a {@link Direction} and an x/z offset.
 */
enum DirectionOffset {
    UP(EnumFacing.UP, 0, -1),
    DOWN(EnumFacing.DOWN, 0, 1),
    LEFT(EnumFacing.EAST, -1, 0),
    RIGHT(EnumFacing.WEST, 1, 0),
    ;

    private final EnumFacing direction;
    private final int offsetX, offsetZ;

    private DirectionOffset(EnumFacing direction, int offsetX, int offsetZ) {
        this.direction = direction;
        this.offsetX = offsetX;
        this.offsetZ = offsetZ;
    }

    public EnumFacing getDirection() {
        return direction;
    }

    public int getOffsetX() {
        return offsetX;
    }

    public int getOffsetZ() {
        return offsetZ;
    }

    /**
     * True only for UP and DOWN, the two constants whose step runs along z with offsetX 0.
     */
    final boolean isVertical() {
        return this == DOWN || this == UP;
    }
}
