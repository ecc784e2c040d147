// Stand-in of the game engine: an item type, with the item registry by id.
package net.minecraft.item;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;

public class Item {
    private static final BiMap<Integer, Item> REGISTRY_BY_ID = HashBiMap.create();

    public static void registerItem(int id, String name, Item item) {
        REGISTRY_BY_ID.put(id, item);
    }

    public static int getIdFromItem(Item item) {
        Integer id = REGISTRY_BY_ID.inverse().get(item);
        return id == null ? 0 : id;
    }

    public static Item getItemById(int id) {
        return REGISTRY_BY_ID.get(id);
    }
}
