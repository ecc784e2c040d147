// Stand-in of the game engine: pairs a list of keys with a list of values into an ordered map.
package net.minecraft.util;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class MapPopulator {
    public static Map createMap(Iterable keys, Iterable values) {
        Map map = new LinkedHashMap();
        Iterator valueIterator = values.iterator();
        for (Object key : keys) {
            map.put(key, valueIterator.next());
        }
        if (valueIterator.hasNext()) {
            throw new IllegalArgumentException("More values than keys");
        }
        return map;
    }
}
