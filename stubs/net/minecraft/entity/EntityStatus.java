// Stand-in of the game engine: an entity status code (hurt, death, ...).
package net.minecraft.entity;

public class EntityStatus {
    private final int id;

    public EntityStatus(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
