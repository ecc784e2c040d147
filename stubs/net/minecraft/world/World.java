// Stand-in of the game engine: a world holding entities.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.entity.Entity;

public class World {
    public final List<Entity> loadedEntityList = new ArrayList<>();
    public final WorldProvider provider = new WorldProvider();
    public final WorldProvider bTk = provider;

    public boolean spawnEntityInWorld(Entity entity) {
        loadedEntityList.add(entity);
        return true;
    }

    public Entity getEntityByID(int id) {
        for (Entity entity : loadedEntityList) {
            if (entity.getEntityId() == id) {
                return entity;
            }
        }
        return null;
    }

    public Entity getEntityById(int id) {
        return getEntityByID(id);
    }

    public Entity getEntityByUuid(UUID uuid) {
        for (Entity entity : loadedEntityList) {
            if (entity.getUniqueID().equals(uuid)) {
                return entity;
            }
        }
        return null;
    }
}
