// Stand-in of the game engine: entity registry (name, class and id of each entity kind).
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.World;

public class EntityList {
    private static final Map<String, Class<? extends Entity>> nameToClass = new HashMap<>();
    private static final Map<Class<? extends Entity>, String> classToName = new HashMap<>();
    private static final Map<Integer, Class<? extends Entity>> idToClass = new HashMap<>();

    public static void addMapping(Class<? extends Entity> type, String name, int id) {
        nameToClass.put(name, type);
        classToName.put(type, name);
        idToClass.put(id, type);
    }

    public static String getEntityString(Entity entity) {
        return classToName.get(entity.getClass());
    }

    /** A new entity of the registered name, or null for an unknown name. */
    public static Entity createEntityByName(String name, World world) {
        Class<? extends Entity> type = nameToClass.get(name);
        if (type == null) {
            return null;
        }
        try {
            return type.getConstructor(World.class).newInstance(world);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create entity " + name, e);
        }
    }
}
