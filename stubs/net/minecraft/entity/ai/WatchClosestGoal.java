// Stand-in of the game engine: watch-closest goal; only its owner's constructor names it here.
package net.minecraft.entity.ai;

public class WatchClosestGoal extends Goal {
    public WatchClosestGoal(net.minecraft.entity.EntityLiving mob, Class watchedClass, float maxDistance) {
    }
}
