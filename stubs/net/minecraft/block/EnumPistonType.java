// Stand-in of the game engine: piston kind.
package net.minecraft.block;

public enum EnumPistonType {
    DEFAULT, STICKY
}
