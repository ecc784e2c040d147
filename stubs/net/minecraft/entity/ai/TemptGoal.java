// Stand-in of the game engine: tempt goal; only its owner's constructor names it here.
package net.minecraft.entity.ai;

public class TemptGoal extends Goal {
    public TemptGoal(net.minecraft.entity.EntityCreature mob, double speed, net.minecraft.item.Item temptItem, boolean scaredByPlayerMovement) {
    }
}
