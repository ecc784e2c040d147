/*
 * Runs an InteractTask as a timed activation: starting it toggles targetBlock on and sets a
 * 20-tick countdown, each update spends one tick, and resetting toggles the block off again when
 * active is set.
 */
package net.minecraft.entity.ai;

public class ScrollTimer extends InteractTask
{
    boolean active;
    int ticks;

    public ScrollTimer(net.minecraft.entity.EntityLivingBase owner, boolean active)
    {
        super(owner);
        this.entity = owner;
        this.active = active;
    }

    @Override
    public boolean continueExecuting()
    {
        // All three must hold: an inactive timer or one that has counted to zero stops at once.
        if(active && ticks > 0 && super.continueExecuting())
        {
            return true;
        }

        return false;
    }

    @Override
    public void startExecuting()
    {
        // For example, after 20 updates ticks reaches 0 and continueExecuting returns false.
        ticks = 20;
        targetBlock.toggle(entity.world, targetPos, true);
    }

    @Override
    public void resetTask()
    {
        if(active)
        {
            targetBlock.toggle(entity.world, targetPos, false);
        }
    }

    @Override
    public void updateTask()
    {
        ticks--;
        super.updateTask();
    }
}
