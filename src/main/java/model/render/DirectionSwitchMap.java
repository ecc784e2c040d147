/*
 * Builds a table from EnumFacing ordinal to case numbers 1 to 6, filled once when the class loads,
 * so an int can be switched on.
 */
package model.render;

import net.minecraft.util.EnumFacing;

/**
 * Maps {@link Direction} ordinals to switch case indices.
 */
final class DirectionSwitchMap {
    /**
     * Sized from EnumFacing.values(), so every ordinal is a valid index; for example DOWN's slot
     * holds 1 and EAST's holds 6, and any slot left unassigned reads 0.
     */
    static final int[] directionCases = new int[EnumFacing.values().length];

    private static final String classId = "CL_00002491";

    static {
        // Each assignment has its own try, so a NoSuchFieldError for one constant skips only that
        // entry and the rest still fill in.
        try {
            directionCases[EnumFacing.DOWN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            directionCases[EnumFacing.UP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            directionCases[EnumFacing.NORTH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            directionCases[EnumFacing.SOUTH.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            directionCases[EnumFacing.WEST.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            directionCases[EnumFacing.EAST.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
    }
}
