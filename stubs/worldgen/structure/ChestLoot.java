// Stand-in of the game engine: fills a chest minecart from a loot table.
package worldgen.structure;

import java.util.List;
import java.util.Random;

import net.minecraft.entity.item.EntityMinecartChest;
import net.minecraft.util.WeightedRandom;

public class ChestLoot {
    /** Puts rolls entries drawn by weight from contents into the cart. */
    public static void generateContents(Random random, List contents, EntityMinecartChest cart, int rolls) {
        for (int roll = 0; roll < rolls && !contents.isEmpty(); ++roll) {
            cart.contents.add(WeightedRandom.getRandomItem(random, contents));
        }
    }
}
