// Stand-in of the game engine: one weighted entry of a chest's loot table.
package worldgen.structure;

import java.util.ArrayList;
import java.util.List;

public class ChestContent {
    public final String item;
    public final int weight;

    public ChestContent(String item, int weight) {
        this.item = item;
        this.weight = weight;
    }

    /** A new table holding the entries of table and then extra. */
    public static List<ChestContent> combine(List<ChestContent> table, ChestContent... extra) {
        List<ChestContent> all = new ArrayList<>(table);
        for (ChestContent c : extra) {
            all.add(c);
        }
        return all;
    }
}
