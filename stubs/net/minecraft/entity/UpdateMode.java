// Stand-in of the game engine: how an entity update applies, sent by its id.
package net.minecraft.entity;

public enum UpdateMode {
    SET,
    ADD,
    REMOVE;

    public static UpdateMode of(int id) {
        return values()[id];
    }

    public int getId() {
        return ordinal();
    }
}
