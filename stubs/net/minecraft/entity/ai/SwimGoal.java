// Stand-in of the game engine: swimming goal; only its owner's constructor names it here.
package net.minecraft.entity.ai;

public class SwimGoal extends Goal {
    public SwimGoal(net.minecraft.entity.EntityLiving mob) {
    }
}
