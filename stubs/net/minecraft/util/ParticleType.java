// Stand-in of the game engine: particle kinds.
package net.minecraft.util;

public enum ParticleType {
    VILLAGER_HAPPY, HEART, SMOKE_NORMAL
}
