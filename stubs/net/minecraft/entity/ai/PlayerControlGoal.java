// Stand-in of the game engine: rider-steering goal; only its owner's constructor names it here.
package net.minecraft.entity.ai;

public class PlayerControlGoal extends Goal {
    public PlayerControlGoal(net.minecraft.entity.EntityLiving mob, float maxSpeed) {
    }
}
