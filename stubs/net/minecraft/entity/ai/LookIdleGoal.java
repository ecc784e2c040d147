// Stand-in of the game engine: look-idle goal; only its owner's constructor names it here.
package net.minecraft.entity.ai;

public class LookIdleGoal extends Goal {
    public LookIdleGoal(net.minecraft.entity.EntityLiving mob) {
    }
}
