// Stand-in of the game engine: an entity with its id and unique id.
package net.minecraft.entity;

import java.util.UUID;

public class Entity {
    private static int nextEntityId;

    public final int entityId = nextEntityId++;
    private final UUID entityUniqueID = UUID.randomUUID();

    public int getEntityId() {
        return entityId;
    }

    public UUID getUniqueID() {
        return entityUniqueID;
    }
}
