// Stand-in of the game engine: picks the block for each spot of a randomized fill.
package worldgen.structure;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;

public class BlockSelector {
    /** Stone of one of three kinds on the edges, air inside. */
    public IBlockState select(Random random, boolean edge) {
        return edge ? Blocks.stone.getStateFromMeta(random.nextInt(3)) : Blocks.air.getDefaultState();
    }
}
