// Stand-in of the game engine: explosion that clears the blocks within its size.
package net.minecraft.world;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.BlockPos;

public class Explosion {
    private final World world;
    private final Entity exploder;
    public final double x;
    public final double y;
    public final double z;
    public final float size;

    public Explosion(World world, Entity exploder, double x, double y, double z, float size) {
        this.world = world;
        this.exploder = exploder;
        this.x = x;
        this.y = y;
        this.z = z;
        this.size = size;
    }

    /** Removes every block within the radius whose resistance is below the size, unless the exploder keeps it. */
    public void doExplosion() {
        int r = (int) Math.ceil(size);
        BlockPos centre = new BlockPos(x, y, z);
        // Clears a plain sphere here; the game casts rays and also hurts entities.
        for (int dx = -r; dx <= r; dx++) {
            for (int dy = -r; dy <= r; dy++) {
                for (int dz = -r; dz <= r; dz++) {
                    BlockPos pos = centre.add(dx, dy, dz);
                    IBlockState state = world.getBlockState(pos);
                    if (dx * dx + dy * dy + dz * dz > size * size || world.isAirBlock(pos)) {
                        continue;
                    }
                    // With no exploder, resistance is 0 here; the game takes the block's own
                    // resistance.
                    float resistance = exploder == null ? 0.0F : exploder.getExplosionResistance(this, world, pos, state);
                    if (resistance < size && (exploder == null || exploder.verifyExplosion(this, world, pos, state, size))) {
                        world.setBlockToAir(pos);
                    }
                }
            }
        }
    }
}
