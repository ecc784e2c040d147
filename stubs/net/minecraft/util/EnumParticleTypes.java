// Stand-in of the game engine: particle kinds.
package net.minecraft.util;

public enum EnumParticleTypes {
    SMOKE_NORMAL, FLAME
}
