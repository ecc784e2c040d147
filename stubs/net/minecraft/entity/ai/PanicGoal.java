// Stand-in of the game engine: panic goal; only its owner's constructor names it here.
package net.minecraft.entity.ai;

public class PanicGoal extends Goal {
    public PanicGoal(net.minecraft.entity.EntityCreature mob, double speed) {
    }
}
