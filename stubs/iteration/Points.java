// Stand-in of the game engine: the block positions of a box, for callers outside this package.
package iteration;

import net.minecraft.util.BlockPos;

public class Points {
    /** Every position in the box between the corners a and b. */
    public static Iterable<BlockPos> between(BlockPos a, BlockPos b) {
        return new PairIterable(a, b);
    }
}
