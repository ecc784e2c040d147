// Stand-in of the game engine: piston kind.
package net.minecraft.block;

public enum EnumPistonType implements net.minecraft.util.Named {
    DEFAULT, STICKY;

    @Override
    public String getName() {
        return name().toLowerCase();
    }
}
