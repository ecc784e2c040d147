// Stand-in of the game engine: whether a mob can reach a target in the open.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLivingBase;

public class PathCheck {
    public static boolean hasClearPath(EntityLivingBase mob, EntityLivingBase target, boolean ignoreSight, boolean checkSight) {
        return ignoreSight || !checkSight || mob.canEntityBeSeen(target);
    }
}
