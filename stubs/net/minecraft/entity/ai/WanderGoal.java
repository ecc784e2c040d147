// Stand-in of the game engine: wander goal; only its owner's constructor names it here.
package net.minecraft.entity.ai;

public class WanderGoal extends Goal {
    public WanderGoal(net.minecraft.entity.EntityCreature mob, double speed) {
    }
}
