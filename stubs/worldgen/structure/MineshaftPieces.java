// Stand-in of the game engine: the loot table of mineshaft chests.
package worldgen.structure;

import java.util.Arrays;
import java.util.List;

public class MineshaftPieces {
    public static final List<ChestContent> CHEST_CONTENTS = Arrays.asList(
            new ChestContent("iron_ingot", 10), new ChestContent("bread", 15), new ChestContent("rail", 1));
}
