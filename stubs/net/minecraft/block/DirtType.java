// Stand-in of the game engine: the dirt variants.
package net.minecraft.block;

public enum DirtType implements net.minecraft.util.Named {
    DIRT, COARSE_DIRT, PODZOL;

    @Override
    public String getName() { return name().toLowerCase(); }
}
