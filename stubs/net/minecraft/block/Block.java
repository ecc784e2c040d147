// Stand-in of the game engine: a block type, with the block registry by id.
package net.minecraft.block;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;

public class Block {
    private static final BiMap<Integer, Block> REGISTRY_BY_ID = HashBiMap.create();

    public static void registerBlock(int id, String name, Block block) {
        REGISTRY_BY_ID.put(id, block);
    }

    public static int getIdFromBlock(Block block) {
        Integer id = REGISTRY_BY_ID.inverse().get(block);
        return id == null ? 0 : id;
    }

    public static Block getBlockById(int id) {
        return REGISTRY_BY_ID.get(id);
    }
}
