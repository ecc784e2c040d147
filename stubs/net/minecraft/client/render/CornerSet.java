// Stand-in of the game engine: which quad vertex each of a face's four corners lands in.
package net.minecraft.client.render;

import net.minecraft.util.EnumFacing;

public class CornerSet {
    private static final CornerSet IN_ORDER = new CornerSet(0, 1, 2, 3);
    public final int index0;
    public final int index1;
    public final int index2;
    public final int index3;

    CornerSet(int index0, int index1, int index2, int index3) {
        this.index0 = index0;
        this.index1 = index1;
        this.index2 = index2;
        this.index3 = index3;
    }

    public static CornerSet fromDirection(EnumFacing facing) { return IN_ORDER; }
}
