// Stand-in of the game engine: follow-parent goal; only its owner's constructor names it here.
package net.minecraft.entity.ai;

public class FollowParentGoal extends Goal {
    public FollowParentGoal(net.minecraft.entity.AnimalsEntity mob, double speed) {
    }
}
