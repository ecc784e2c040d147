// Stand-in of the game engine: a world-gen feature placed around a position. Features give either
// generate or place; each name leads to the other.
package world.scatter;

import java.util.Random;

import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public abstract class Feature {
    /** Places the feature around pos; false when it doesn't fit there. */
    public boolean generate(World world, Random random, BlockPos pos) {
        return place(world, random, pos);
    }

    public boolean place(World world, Random random, BlockPos pos) {
        return generate(world, random, pos);
    }
}
