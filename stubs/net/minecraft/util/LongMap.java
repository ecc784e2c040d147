// Stand-in of the game engine: a map with long keys.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

public class LongMap {
    private final Map<Long, Object> map = new HashMap<>();

    public Object get(long key) {
        return map.get(key);
    }

    public void put(long key, Object value) {
        map.put(key, value);
    }

    public Object remove(long key) {
        return map.remove(key);
    }

    public int getNumHashElements() {
        return map.size();
    }
}
