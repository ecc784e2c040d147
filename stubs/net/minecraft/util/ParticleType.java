// Stand-in of the game engine: particle kinds under the entities' name; the world hands each on as the EnumParticleTypes of the same name.
package net.minecraft.util;

public enum ParticleType {
    VILLAGER_HAPPY, HEART, SMOKE_NORMAL
}
