// Stand-in of the game engine: a map keyed by long.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

public class LongHashMap {
    private final Map<Long, Object> map = new HashMap<>();

    public Object getValueByKey(long key) {
        return map.get(key);
    }

    public Object get(long key) {
        return getValueByKey(key);
    }

    public void add(long key, Object value) {
        map.put(key, value);
    }

    public void put(long key, Object value) {
        add(key, value);
    }

    public Object remove(long key) {
        return map.remove(key);
    }

    public int getNumHashElements() {
        return map.size();
    }
}
