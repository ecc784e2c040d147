// Stand-in of the game engine: random positions toward or away from a point.
package net.minecraft.entity.ai;

import java.util.Random;
import net.minecraft.entity.EntityCreature;
import net.minecraft.util.BlockPos;
import net.minecraft.util.Vec3;

public class RandomPositionFinder {
    public static Vec3 findPositionAwayFrom(EntityCreature mob, int xz, int y, Vec3 from) {
        return find(mob, xz, y, mob.posX - from.x, mob.posZ - from.z);
    }

    public static Vec3 getPosTowards(EntityCreature mob, int xz, int y, Vec3 to) {
        return find(mob, xz, y, to.x - mob.posX, to.z - mob.posZ);
    }

    /** The best of ten random block positions on the side the direction points to, by path weight. */
    private static Vec3 find(EntityCreature mob, int xz, int y, double dirX, double dirZ) {
        Random rand = mob.getRNG();
        BlockPos best = null;
        float bestWeight = -99999.0F;
        for (int i = 0; i < 10; i++) {
            int dx = rand.nextInt(2 * xz + 1) - xz;
            int dy = rand.nextInt(2 * y + 1) - y;
            int dz = rand.nextInt(2 * xz + 1) - xz;
            if (dx * dirX + dz * dirZ < 0.0D) {
                continue;
            }
            BlockPos pos = new BlockPos(mob).add(dx, dy, dz);
            float weight = mob.getBlockPathWeight(pos);
            if (weight > bestWeight) {
                bestWeight = weight;
                best = pos;
            }
        }
        return best == null ? null : new Vec3(best.getX(), best.getY(), best.getZ());
    }
}
