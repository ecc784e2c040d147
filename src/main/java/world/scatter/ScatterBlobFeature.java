/*
 * Replaces blocks with a fixed block state along a short randomly angled line, carving one
 * ellipsoid at each of `size` steps. The constructor fixes the state, size and predicate, and
 * `generate` only reads them. The line is centred 8 blocks past `position` on x and z. A block is
 * replaced only if it lies inside an ellipsoid and the predicate accepts its current state.
 */
package world.scatter;

import com.google.common.base.Predicate;

import java.util.Random;

import matching.BlockMatcher;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * Places an elongated blob of a block state, replacing only blocks accepted by the predicate.
 */
public class ScatterBlobFeature
extends Feature {
    private final IBlockState state;
    private final int size;
    private final Predicate predicate;

    public ScatterBlobFeature(IBlockState block, int size) {
        // The default predicate accepts only `Blocks.DEFAULT_HOST`.
        this(block, size, BlockMatcher.forBlock(Blocks.DEFAULT_HOST));
    }

    public ScatterBlobFeature(IBlockState state, int size, Predicate predicate) {
        this.state = state;
        this.size = size;
        this.predicate = predicate;
    }

    @Override
    public boolean generate(World world, Random random, BlockPos position) {
        // The angle in [0, π) sets the horizontal direction. The endpoints sit symmetrically
        // `size/8` either side of the centre: for size 8 and angle π/2, `startX` is x+9 and `endX`
        // is x+7.
        float angle = random.nextFloat() * (float)Math.PI;
        // Endpoints are summed in float precision
        double startX = position.getX() + 8 + MathHelper.sin(angle) * (float)this.size / 8.0f;
        double endX = position.getX() + 8 - MathHelper.sin(angle) * (float)this.size / 8.0f;
        double startZ = position.getZ() + 8 + MathHelper.cos(angle) * (float)this.size / 8.0f;
        double endZ = position.getZ() + 8 - MathHelper.cos(angle) * (float)this.size / 8.0f;
        // Each end gets its own height, from `position.y-2` to `position.y`.
        double startY = position.getY() + random.nextInt(3) - 2;
        double endY = position.getY() + random.nextInt(3) - 2;
        int step = 0;
        // A size of zero or less places nothing. The factor `t` runs from 0 to (size-1)/size, so
        // the last ellipsoid stops short of the end point.
        while (step < this.size) {
            float t = (float)step / (float)this.size;
            double cx = startX + (endX - startX) * (double)t;
            double cy = startY + (endY - startY) * (double)t;
            double cz = startZ + (endZ - startZ) * (double)t;
            // The radius is random in [0, size/16) for each step.
            double radius = random.nextDouble() * (double)this.size / 16.0;
            // Horizontal and vertical diameters, widest in the middle of the line
            double rx = (MathHelper.sin(3.1415927f * t) + 1.0f) * radius + 1.0;
            double ry = (MathHelper.sin(3.1415927f * t) + 1.0f) * radius + 1.0;
            int minX = MathHelper.floor(cx - rx / 2.0);
            int minY = MathHelper.floor(cy - ry / 2.0);
            int minZ = MathHelper.floor(cz - rx / 2.0);
            int maxX = MathHelper.floor(cx + rx / 2.0);
            int maxY = MathHelper.floor(cy + ry / 2.0);
            int maxZ = MathHelper.floor(cz + rx / 2.0);
            for (int x = minX; x <= maxX; ++x) {
                double dx = ((double)x + 0.5 - cx) / (rx / 2.0);
                // The test is made on block centres (+0.5). Partial sums prune whole x and y
                // ranges before the full ellipsoid check.
                if (!(dx * dx < 1.0)) continue;
                for (int y = minY; y <= maxY; ++y) {
                    double dy = ((double)y + 0.5 - cy) / (ry / 2.0);
                    if (!(dx * dx + dy * dy < 1.0)) continue;
                    for (int z = minZ; z <= maxZ; ++z) {
                        BlockPos pos = new BlockPos(x, y, z);
                        double dz = ((double)z + 0.5 - cz) / (rx / 2.0);
                        if (!(dx * dx + dy * dy + dz * dz < 1.0)) continue;
                        // Ellipsoids overlap, so an already placed block is tested against the
                        // predicate again.
                        if (this.predicate.apply(world.getBlockState(pos))) {
                            world.setBlockState(pos, this.state, 2);
                        }
                    }
                }
            }
            ++step;
        }
        // The method returns true even when nothing was replaced.
        return true;
    }
}
