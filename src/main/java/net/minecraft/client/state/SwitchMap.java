/*
 * Builds, once at class load, a table from Coordinate ordinals to the case numbers 1 to 4 for S,
 * T, R and Q.
 */
package net.minecraft.client.state;

final class SwitchMap {
    // Maps each coordinate's ordinal to its switch case number
    static final int[] COORDINATE_ORDINALS = new int[Coordinate.values().length];
    private static final String CLASS_ID = "CL_00002557";

    static {
        // Each store has its own try, so a constant missing at run time (NoSuchFieldError) skips
        // only that entry, whose slot keeps 0 and matches none of the cases.
        try {
            COORDINATE_ORDINALS[Coordinate.S.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            COORDINATE_ORDINALS[Coordinate.T.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            COORDINATE_ORDINALS[Coordinate.R.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            COORDINATE_ORDINALS[Coordinate.Q.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
