// Stand-in of the game engine: watched entity values (shared with clients).
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class DataWatcher {
    private final Entity owner;
    private final Map<Integer, Object> values = new HashMap<>();

    public DataWatcher(Entity owner) {
        this.owner = owner;
    }

    public void addObject(int id, Object value) {
        if (values.containsKey(id)) {
            throw new IllegalArgumentException("Duplicate id value for " + id + "!");
        }
        values.put(id, value);
    }

    /** Changing a value tells the entity which slot changed. */
    public void updateObject(int id, Object value) {
        if (!Objects.equals(values.put(id, value), value)) {
            owner.onDataWatcherUpdate(id);
        }
    }

    public byte getWatchableObjectByte(int id) {
        return (Byte) values.get(id);
    }

    public String getString(int id) {
        return (String) values.get(id);
    }
}
