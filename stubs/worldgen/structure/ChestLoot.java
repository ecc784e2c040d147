// Stand-in of the game engine: fills a chest minecart from a loot table.
package worldgen.structure;

import java.util.List;
import java.util.Random;

import net.minecraft.entity.item.EntityMinecartChest;

public class ChestLoot {
    /** Puts rolls entries drawn by weight from contents into the cart. */
    public static void generateContents(Random random, List contents, EntityMinecartChest cart, int rolls) {
        int total = 0;
        for (Object entry : contents) {
            total += ((ChestContent) entry).weight;
        }
        for (int roll = 0; roll < rolls && total > 0; ++roll) {
            int pick = random.nextInt(total);
            for (Object entry : contents) {
                if ((pick -= ((ChestContent) entry).weight) < 0) {
                    cart.contents.add(entry);
                    break;
                }
            }
        }
    }
}
