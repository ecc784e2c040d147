// Stand-in of the game engine: particle kinds and their ids.
package net.minecraft.util;

public enum EnumParticleTypes {
    EXPLOSION_NORMAL(0), EXPLOSION_LARGE(1), EXPLOSION_HUGE(2), SMOKE_NORMAL(12), FLAME(26), VILLAGER_HAPPY(21), FOOTSTEP(28), HEART(34);

    private final int id;

    EnumParticleTypes(int id) { this.id = id; }

    public int getParticleID() { return id; }
}
