// Stand-in of the game engine: a registry of objects by numeric id and by name.
package net.minecraft.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class RegistryNamespaced<V> implements Iterable<V> {
    private final Map<ResourceLocation, V> byName = new HashMap<>();
    private final Map<V, ResourceLocation> names = new IdentityHashMap<>();
    private final Map<Integer, V> byId = new HashMap<>();
    private final Map<V, Integer> ids = new IdentityHashMap<>();
    private final List<V> values = new ArrayList<>();

    public void register(int id, ResourceLocation name, V value) {
        byName.put(name, value);
        names.put(value, name);
        byId.put(id, value);
        ids.put(value, id);
        values.add(value);
    }

    public V getObject(ResourceLocation name) {
        return byName.get(name);
    }

    public ResourceLocation getNameForObject(V value) {
        return names.get(value);
    }

    public boolean containsKey(ResourceLocation name) {
        return byName.containsKey(name);
    }

    public V getObjectById(int id) {
        return byId.get(id);
    }

    public int getIDForObject(V value) {
        Integer id = ids.get(value);
        return id == null ? -1 : id;
    }

    @Override
    public Iterator<V> iterator() {
        // Yields values in registration order, with repeats kept; the game's registry iterates in
        // ascending id order.
        return values.iterator();
    }
}
