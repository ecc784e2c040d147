// Stand-in of the game engine: the two halves of a bed.
package net.minecraft.block;

import net.minecraft.util.Named;

public enum BedPart implements Named {
    HEAD, FOOT;

    @Override
    public String getName() {
        return name().toLowerCase();
    }
}
