// Stand-in of the game engine: the six block faces, with their axis and step.
package net.minecraft.util;

import java.util.Iterator;
import java.util.Random;

import com.google.common.collect.Iterators;

public enum EnumFacing implements Named {
    DOWN(0, 1, -1, "down", Axis.Y, 0, -1, 0),
    UP(1, 0, -1, "up", Axis.Y, 0, 1, 0),
    NORTH(2, 3, 2, "north", Axis.Z, 0, 0, -1),
    SOUTH(3, 2, 0, "south", Axis.Z, 0, 0, 1),
    WEST(4, 5, 1, "west", Axis.X, -1, 0, 0),
    EAST(5, 4, 3, "east", Axis.X, 1, 0, 0);

    public static final EnumFacing[] VALUES = values();
    private static final EnumFacing[] HORIZONTALS = {SOUTH, WEST, NORTH, EAST};

    private final int index;
    private final int opposite;
    private final int horizontalIndex;
    private final String name;
    private final Axis axis;
    private final int stepX;
    private final int stepY;
    private final int stepZ;

    EnumFacing(int index, int opposite, int horizontalIndex, String name, Axis axis, int stepX, int stepY, int stepZ) {
        this.index = index;
        this.opposite = opposite;
        this.horizontalIndex = horizontalIndex;
        this.name = name;
        this.axis = axis;
        this.stepX = stepX;
        this.stepY = stepY;
        this.stepZ = stepZ;
    }

    public int getIndex() {
        return index;
    }

    public int getHorizontalIndex() {
        return horizontalIndex;
    }

    public EnumFacing getOpposite() {
        return VALUES[opposite];
    }

    public Axis getAxis() {
        return axis;
    }

    public int getFrontOffsetX() {
        return stepX;
    }

    public int getFrontOffsetY() {
        return stepY;
    }

    public int getFrontOffsetZ() {
        return stepZ;
    }

    public int getStepX() {
        return stepX;
    }

    public int getStepY() {
        return stepY;
    }

    public int getStepZ() {
        return stepZ;
    }

    public EnumFacing rotateY() {
        switch (this) {
            case NORTH: return EAST;
            case EAST: return SOUTH;
            case SOUTH: return WEST;
            case WEST: return NORTH;
            default: throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
        }
    }

    public EnumFacing rotateYCCW() {
        // For UP or DOWN this throws with rotateY's message, while the game's rotateYCCW names a
        // CCW facing.
        return rotateY().getOpposite();
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }

    public static EnumFacing getFront(int index) {
        return VALUES[Math.abs(index % VALUES.length)];
    }

    public static EnumFacing byIndex(int index) {
        return getFront(index);
    }

    public static EnumFacing getHorizontal(int index) {
        return HORIZONTALS[Math.abs(index % HORIZONTALS.length)];
    }

    public static EnumFacing byName(String name) {
        for (EnumFacing facing : VALUES) {
            if (facing.name.equalsIgnoreCase(name)) {
                return facing;
            }
        }
        return null;
    }

    public static EnumFacing random(Random random) {
        return VALUES[random.nextInt(VALUES.length)];
    }

    public enum Axis {
        X, Y, Z;

        public boolean isHorizontal() {
            return this != Y;
        }

        public boolean isVertical() {
            return this == Y;
        }
    }

    public enum Plane implements Iterable<EnumFacing> {
        HORIZONTAL(NORTH, EAST, SOUTH, WEST),
        VERTICAL(UP, DOWN);

        private final EnumFacing[] facings;

        Plane(EnumFacing... facings) {
            this.facings = facings;
        }

        public EnumFacing[] facings() {
            return facings.clone();
        }

        public EnumFacing random(Random random) {
            return facings[random.nextInt(facings.length)];
        }

        @Override
        public Iterator<EnumFacing> iterator() {
            return Iterators.forArray(facings);
        }
    }

    public Vec3i getDirectionVec() {
        return new Vec3i(stepX, stepY, stepZ);
    }
}
