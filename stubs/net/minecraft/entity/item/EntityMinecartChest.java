// Stand-in of the game engine: a minecart carrying a chest; it keeps the loot put in it.
package net.minecraft.entity.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.World;

public class EntityMinecartChest extends Minecart {
    public final List contents = new ArrayList();

    public EntityMinecartChest(World world, float x, float y, float z) {
        super(world, x, y, z);
    }

    @Override
    public MinecartType getMinecartType() {
        return MinecartType.CHEST;
    }
}
