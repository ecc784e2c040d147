// Stand-in of the game engine: an entity's flag bits.
package net.minecraft.entity;

public class EntityFlags {
    private final int value;

    private EntityFlags(int value) {
        this.value = value;
    }

    public static EntityFlags of(int value) {
        return new EntityFlags(value);
    }

    public int getValue() {
        return value;
    }
}
